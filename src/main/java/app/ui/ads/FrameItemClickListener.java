/*
 * Opens the image editor for the frame tapped in the frame list and passes that frame's resource
 * id as the "FrmID" extra.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import zennelio.photoframe2k20.eidphotoeditor2k20.FrameListActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.ImageEditActivity;

public final class FrameItemClickListener implements AdapterView.OnItemClickListener {
    public final FrameListActivity activity;

    public FrameItemClickListener(FrameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        // The intent is kept in the activity's shared nextIntent field, replacing any earlier one.
        activity.nextIntent = new Intent(activity, ImageEditActivity.class);
        // The adapter position indexes frameItems directly, so the list on screen must keep the
        // same order as frameItems.
        activity.nextIntent.putExtra("FrmID", activity.frameItems.get(position).resourceId);
        activity.startActivity(activity.nextIntent);
    }

}
