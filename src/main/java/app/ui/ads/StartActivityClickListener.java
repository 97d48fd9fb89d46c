/*
 * Opens StartActivity from the frame list directly, with no ad step. The intent is kept in the
 * activity's nextIntent field, replacing any earlier one.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import zennelio.photoframe2k20.eidphotoeditor2k20.FrameListActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.StartActivity;

public final class StartActivityClickListener implements View.OnClickListener {
    public final FrameListActivity activity;

    public StartActivityClickListener(FrameListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.nextIntent = new Intent(activity, StartActivity.class);
        activity.startActivity(activity.nextIntent);
    }

}
