package app.ui.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

/**
 * Full-screen callback for the splash app-open ad.
 */
public class SplashAdCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader owner;

    public SplashAdCallback(AppOpenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity activity = owner.activity;
        AppOpenAd appOpenAd = SplashActivity.appOpenAd;
        Objects.requireNonNull(activity);
        new Handler().postDelayed(new OpenMainRunnable(activity), 200L);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
