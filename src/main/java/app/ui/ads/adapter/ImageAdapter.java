/*
 * Shows ResourceItem drawables in padded, full-width image views. The static of method turns a run
 * of drawable ids into such a list, with keys equal to their positions.
 */
package app.ui.ads.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.ui.ads.ResourceItem;

/**
 * Shows drawable items as pictures, in a grid or a HorizontalListView.
 */
public class ImageAdapter extends BaseAdapter {
    public final Context context;
    public final List<ResourceItem> items;

    public ImageAdapter(Context context, List<ResourceItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * The items for the drawables, keyed by their position.
     */
    public static List<ResourceItem> of(int... resourceIds) {
        // Called with no ids, it returns an empty list.
        List<ResourceItem> items = new ArrayList<>();
        for (int resourceId : resourceIds) {
            // items.size() just before each add is the index the new item takes. So of(a, b, c)
            // gives keys 0, 1 and 2, matching adapter positions.
            items.add(new ResourceItem(items.size(), resourceId));
        }
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = convertView != null ? (ImageView) convertView : new ImageView(context);
        // The height is 96 dp, so 288 px at density 3.0. HorizontalListView replaces these params
        // when it adds the view and measures it as a square instead.
        view.setLayoutParams(new AbsListView.LayoutParams(-1, (int) (96 * context.getResources().getDisplayMetrics().density)));
        // Padding is in raw pixels, so it looks thinner on denser screens.
        view.setPadding(8, 8, 8, 8);
        view.setImageResource(items.get(position).resourceId);
        return view;
    }
}
