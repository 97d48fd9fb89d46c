/*
 * Holds sticker set 3's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * third stickerSets entry, reached by request code 3.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 3, the yellow stickers.
 */
public class StickerSet3 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker3_1, R.drawable.sticker3_2, R.drawable.sticker3_3);

    public StickerSet3(Context context) {
        super(context, STICKERS);
    }
}
