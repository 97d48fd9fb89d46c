/*
 * Backs a list of font samples. Each row is a white, centred "Abc" drawn in the typeface loaded
 * from the asset path at its position, so a clicked position indexes fontPaths directly.
 */
package app.ui.ads.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The 29 fonts, in FontItemClickListener's order, each showing a sample in its own face.
 */
public class FontStyleAdapter extends BaseAdapter {
    /**
     * Inserting or reordering entries changes which font a given position picks. Asset lookup is
     * case-sensitive, so each mixed-case extension must match its file name exactly.
     */
    public static final String[] fontPaths = {"fonts/f1.ttf", "fonts/f2.ttf", "fonts/f3.TTF", "fonts/f4.TTF",
            "fonts/f5.ttf", "fonts/f6.ttf", "fonts/f7.ttf", "fonts/f8.ttf", "fonts/f9.TTF", "fonts/f10.TTF",
            "fonts/f11.ttf", "fonts/f12.TTF", "fonts/f13.TTF", "fonts/f14.ttf", "fonts/f15.TTF", "fonts/f16.ttf",
            "fonts/f17.TTF", "fonts/f18.TTF", "fonts/f19.TTF", "fonts/f20.otf", "fonts/f21.ttf", "fonts/f22.TTF",
            "fonts/f24.TTF", "fonts/f25.ttf", "fonts/f26.TTF", "fonts/f27.TTF", "fonts/f28.TTF", "fonts/f29.TTF",
            "fonts/f30.TTF"};
    public final Context context;

    public FontStyleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView != null ? (TextView) convertView : new TextView(context);
        view.setText("Abc");
        // With one argument, setTextSize takes scaled pixels, so this is 24 sp.
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setPadding(8, 16, 8, 16);
        // A new Typeface is created from the asset on every bind, recycled rows included. A path
        // with no matching asset makes createFromAsset throw.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        return view;
    }
}
