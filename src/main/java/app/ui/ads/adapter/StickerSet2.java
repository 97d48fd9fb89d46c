/*
 * Holds sticker set 2's three drawables, keyed 0 to 2. ImageEditActivity reads STICKERS as the
 * second stickerSets entry, reached by request code 2.
 */
package app.ui.ads.adapter;

import android.content.Context;

import java.util.List;

import app.ui.ads.ResourceItem;
import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sticker set 2, the orange stickers.
 */
public class StickerSet2 extends ImageAdapter {
    public static final List<ResourceItem> STICKERS = of(R.drawable.sticker2_1, R.drawable.sticker2_2, R.drawable.sticker2_3);

    public StickerSet2(Context context) {
        super(context, STICKERS);
    }
}
