/*
 * Holds sticker set 8's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * eighth stickerSets entry, reached by request code 8.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 8, the pink stickers.
 */
public class StickerSet8 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker8_1, R.drawable.sticker8_2, R.drawable.sticker8_3);

    public StickerSet8(Context context) {
        super(context, STICKERS);
    }
}
