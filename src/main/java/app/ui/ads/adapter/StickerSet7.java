/*
 * Holds sticker set 7's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * seventh stickerSets entry, reached by request code 7.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 7, the purple stickers.
 */
public class StickerSet7 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker7_1, R.drawable.sticker7_2, R.drawable.sticker7_3);

    public StickerSet7(Context context) {
        super(context, STICKERS);
    }
}
