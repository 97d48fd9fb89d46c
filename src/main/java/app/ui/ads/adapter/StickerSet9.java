/*
 * Holds sticker set 9's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * ninth stickerSets entry, reached by request code 9.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 9, the brown stickers.
 */
public class StickerSet9 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker9_1, R.drawable.sticker9_2, R.drawable.sticker9_3);

    public StickerSet9(Context context) {
        super(context, STICKERS);
    }
}
