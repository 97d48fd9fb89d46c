package app.ui.ads;

import android.os.Handler;
import android.util.Log;

import c.e.b.b.a.w.a_2;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

/**
 * Shows the splash app-open ad when it loads, or moves straight on when loading fails.
 */
public class AppOpenAdLoader extends a_2.a_3 {
    public final SplashActivity activity;

    public AppOpenAdLoader(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.e.b.b.a.o loadAdError) {
        Log.e("LLL_App_Open : ", "Failed");
        // On failure the ad is cleared and MainActivity opens after 200 ms.
        SplashActivity.appOpenAd = null;
        SplashActivity activity = this.activity;
        Objects.requireNonNull(activity);
        new Handler().postDelayed(new OpenMainRunnable(activity), 200);
    }

    @Override
    public void b(Object obj) {
        a_2 ad = (a_2) obj;
        Log.e("LLL_App_Open : ", "Loaded");
        SplashActivity.appOpenAd = ad;
        Log.e("LLL_App_Open : ", "Loaded");
        SplashAdCallback fullScreenContentCallback = new SplashAdCallback(this);
        // The callback is attached before showing, so closing the ad continues to MainActivity.
        SplashActivity.appOpenAd.b(fullScreenContentCallback);
        if (SplashActivity.appOpenAd != null) {
            Log.e("LLL_App_Open : ", "Show");
            SplashActivity.appOpenAd.c(activity);
            // Cleared after showing so this ad is shown only once.
            SplashActivity.appOpenAd = null;
        }
    }
}
