/*
 * Full-screen callback that ShowAdRunnable attaches to a preloaded interstitial. Like
 * InterstitialCallback, it clears AdHelper.interstitialAd, schedules a reload after adDelay
 * milliseconds and then starts the intent or finishes the activity. It leaves the loading dialog
 * alone, because ShowAdRunnable dismisses that dialog before showing the ad.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialFinishCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final Intent intent;

    public InterstitialFinishCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("Google_Interstitial","The ad was dismissed.");
        // Cleared so a later ShowAdRunnable goes straight to navigation until the delayed reload
        // fills it again.
        AdHelper.interstitialAd = null;

        new Handler().postDelayed(()->AdHelper.loadInterstitialAd(activity),Long.parseLong(AdHelper.adDelay));

        if (this.intent != null)
            this.activity.startActivity(this.intent);
        else
            this.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("Google_Interstitial","The ad failed to show.");
        AdHelper.interstitialAd = null;

        new Handler().postDelayed(()->AdHelper.loadInterstitialAd(activity),Long.parseLong(AdHelper.adDelay));

        if (this.intent != null)
            this.activity.startActivity(this.intent);
        else
            this.activity.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.e("Google_Interstitial","The ad was shown.");
    }
}
