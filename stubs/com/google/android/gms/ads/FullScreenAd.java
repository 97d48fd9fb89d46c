// Stand-in for what Google Mobile Ads' interstitial and app-open ads share (a class of the
// stand-in's own, not of the SDK): no ad network is reachable here, so showing one puts a plain full-screen dialog up and reports shown, then takes
// it down and reports dismissed, each on a later main-looper turn.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        TextView content = new TextView(activity);
        content.setText("Sample full-screen ad");
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            dialog.show();
            if (callback != null) callback.onAdShowedFullScreenContent();
            // This closes by itself on the next turn, unlike the SDK, where the user closes it.
            handler.post(() -> {
                dialog.dismiss();
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        });
    }
}
