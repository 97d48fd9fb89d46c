/*
 * Holds sticker set 5's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * fifth stickerSets entry, reached by request code 5.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 5, the cyan stickers.
 */
public class StickerSet5 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker5_1, R.drawable.sticker5_2, R.drawable.sticker5_3);

    public StickerSet5(Context context) {
        super(context, STICKERS);
    }
}
