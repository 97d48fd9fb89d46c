/*
 * Holds sticker set 6's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * sixth stickerSets entry, reached by request code 6.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 6, the blue stickers.
 */
public class StickerSet6 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker6_1, R.drawable.sticker6_2, R.drawable.sticker6_3);

    public StickerSet6(Context context) {
        super(context, STICKERS);
    }
}
