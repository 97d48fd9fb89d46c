/*
 * Sets the editor's overlay layer from the overlay list. The layer is cleared first and then, for
 * any position except 0, given the resource of that item.
 */
package app.ui.ads;

import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageEditActivity;

public class OverlayItemClickListener implements AdapterView.OnItemClickListener {
    public final ImageEditActivity activity;

    public OverlayItemClickListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
        activity.overlayImage.setImageResource(0);
        // Position 0 works as "no overlay": the layer stays empty after the clear above.
        if (position == 0) {
            return;
        } else {
            activity.overlayImage.setImageResource(activity.overlayItems.get(position).resourceId);
        }
    }
}
