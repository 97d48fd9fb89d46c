/*
 * Sets the editor's effect layer from the effect list. The layer is cleared first and then, for
 * any position except 0, given the resource of that item.
 */
package app.ui.ads;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageEditActivity;

public class ImageEditItemClickListener implements AdapterView.OnItemClickListener {
    public final ImageEditActivity activity;

    public ImageEditItemClickListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        activity.effectImage.setImageResource(0);
        // Position 0 works as "no effect": the layer stays empty after the clear above.
        if (position == 0) {
            return;
        } else {
            activity.effectImage.setImageResource(activity.effectItems.get(position).resourceId);
        }
    }
}
