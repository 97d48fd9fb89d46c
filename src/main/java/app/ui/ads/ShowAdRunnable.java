/*
 * Shows the preloaded interstitial if one is cached and attaches InterstitialFinishCallback so the
 * flow continues after it closes. With no ad ready, it continues at once by starting the intent or
 * finishing the activity. It first dismisses AdHelper.loadingDialog, so that dialog must already
 * exist.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public final class ShowAdRunnable implements Runnable {
    public final Activity activity;
    public final Intent intent;

    public ShowAdRunnable(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        if (AdHelper.loadingDialog.isShowing()) {
            AdHelper.loadingDialog.dismiss();
        }

        if (AdHelper.interstitialAd != null) {
            AdManagerInterstitialAd ad = AdHelper.interstitialAd;
            ad.show(activity);
            AdHelper.interstitialAd.setFullScreenContentCallback(new InterstitialFinishCallback(this.activity, this.intent));
        } else if (this.intent != null) {
            this.activity.startActivity(this.intent);
        } else {
            this.activity.finish();
        }
    }
}
