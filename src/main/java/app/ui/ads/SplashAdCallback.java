/*
 * Full-screen callback for the splash app-open ad. When the user dismisses the ad, it waits 200 ms
 * and opens the main screen through the loader's activity.
 */
package app.ui.ads;

import android.os.Handler;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashAdCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader owner;

    public SplashAdCallback(AppOpenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        new Handler().postDelayed(new OpenMainRunnable(owner.activity), 200L);
    }

    /**
     * Only a dismissal moves on from the splash screen; a failed show or a shown event does
     * nothing here.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
