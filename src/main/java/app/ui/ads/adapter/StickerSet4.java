/*
 * Holds sticker set 4's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * fourth stickerSets entry, reached by request code 4.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 4, the green stickers.
 */
public class StickerSet4 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker4_1, R.drawable.sticker4_2, R.drawable.sticker4_3);

    public StickerSet4(Context context) {
        super(context, STICKERS);
    }
}
