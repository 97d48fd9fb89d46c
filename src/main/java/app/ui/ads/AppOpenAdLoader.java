/*
 * Receives the result of the app-open ad load started on the splash screen. Either way it leads on
 * to the main screen. After a failure that happens through OpenMainRunnable after 200 ms. After a
 * load the ad is shown at once, and SplashAdCallback moves on once the ad is dismissed. The ad
 * sits in SplashActivity's static field only until it is shown.
 */
package app.ui.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

public class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashActivity activity;

    public AppOpenAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("LLL_App_Open : ", "Failed");
        SplashActivity.appOpenAd = null;
        new Handler().postDelayed(new OpenMainRunnable(activity), 200);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.e("LLL_App_Open : ", "Loaded");
        SplashActivity.appOpenAd = ad;
        Log.e("LLL_App_Open : ", "Loaded");
        // The callback is attached before show() so that closing the ad reaches SplashAdCallback,
        // which opens the main screen.
        SplashActivity.appOpenAd.setFullScreenContentCallback(new SplashAdCallback(this));
        if (SplashActivity.appOpenAd != null) {
            Log.e("LLL_App_Open : ", "Show");
            SplashActivity.appOpenAd.show(activity);
            SplashActivity.appOpenAd = null;
        }
    }
}
