/*
 * Backs a list or grid with one image view per saved file path. Each file is decoded at reduced
 * size when its row is shown, and item ids are the positions.
 */
package app.ui.ads.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Thumbnails of the saved images, one per file path.
 */
public class CreationAdapter extends BaseAdapter {
    public final Context context;
    public final String[] filePaths;

    public CreationAdapter(Context context, String[] filePaths) {
        this.context = context;
        this.filePaths = filePaths;
    }

    @Override
    public int getCount() {
        return filePaths.length;
    }

    @Override
    public Object getItem(int position) {
        return filePaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so any convertView must be an ImageView that this
        // adapter made.
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
        // -1 is MATCH_PARENT for the width. The height is 120 dp, so at density 2.0 it is 240 px,
        // with the int cast dropping any fraction.
        view.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (120 * context.getResources().getDisplayMetrics().density)));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // a thumbnail needs no more than a quarter of each side
        options.inSampleSize = 4;
        // Decoding runs on the calling thread for every bind. For a missing or unreadable file,
        // decodeFile returns null, which leaves the view empty.
        view.setImageBitmap(BitmapFactory.decodeFile(filePaths[position], options));
        return view;
    }
}
