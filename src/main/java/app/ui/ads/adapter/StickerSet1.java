/*
 * Holds sticker set 1's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * first stickerSets entry, reached by request code 1.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 1, the red stickers.
 */
public class StickerSet1 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker1_1, R.drawable.sticker1_2, R.drawable.sticker1_3);

    public StickerSet1(Context context) {
        super(context, STICKERS);
    }
}
