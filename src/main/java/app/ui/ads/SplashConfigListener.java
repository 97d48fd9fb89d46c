/*
 * Runs when the splash screen's remote-config task finishes. On success it copies the ad unit ids
 * and the ad delay from the config into AdHelper's static fields. It then starts loading the
 * app-open ad with the id it just read. From there AppOpenAdLoader handles the result and leads on
 * to the main screen.
 */
package app.ui.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import zennelio.photoframe2k20.eidphotoeditor2k20.MyApplication;
import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

public final class SplashConfigListener implements OnCompleteListener<Boolean> {
    public final SplashActivity activity;
    public final FirebaseRemoteConfig remoteConfig;

    public SplashConfigListener(SplashActivity activity, FirebaseRemoteConfig remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // On failure nothing is stored and no ad is loaded, so this listener does not move on from
        // the splash screen.
        if (task.isSuccessful()) {
            AdHelper.nativeUnitId = remoteConfig.getString("GOOGLE_NATIVE_ID");
            AdHelper.interstitialUnitId = remoteConfig.getString("GOOGLE_INTERSTITIAL_ID");
            AdHelper.appOpenUnitId = remoteConfig.getString("GOOGLE_APP_OPEN_ID");
            AdHelper.bannerUnitId = remoteConfig.getString("GOOGLE_BANNER_ID");
            // Every value is stored as the string read from the config, with no parsing; AD_DELAY
            // stays a string here.
            AdHelper.adDelay = remoteConfig.getString("AD_DELAY");
            // The load uses the application instance rather than the activity and requests a
            // portrait ad. Its result goes to AppOpenAdLoader, which holds the splash activity for
            // the next step.
            AppOpenAd.load(MyApplication.getInstance(), AdHelper.appOpenUnitId, new AdRequest.Builder().build(),
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAdLoader(activity));
        }
    }

}
