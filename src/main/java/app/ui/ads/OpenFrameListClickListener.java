/*
 * Start-screen button that leads to the frame list. It builds the intent and hands it to
 * AdHelper.showInterstitialAd rather than starting the activity itself.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import zennelio.photoframe2k20.eidphotoeditor2k20.FrameListActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.StartActivity;

public final class OpenFrameListClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public OpenFrameListClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent is also stored in the activity's nextIntent field.
        activity.nextIntent = new Intent(activity.getApplicationContext(), FrameListActivity.class);
        AdHelper.showInterstitialAd(activity, activity.nextIntent);
    }

}
