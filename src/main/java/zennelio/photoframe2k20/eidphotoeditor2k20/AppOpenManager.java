/*
 * Follows every activity's lifecycle to spot the app returning to the front, then loads an
 * app-open ad and shows it. Stopping the tracked activity outside a configuration change sets
 * inBackground. The next start clears the flag and begins exactly one load. A static field keeps
 * only the newest instance registered.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import app.ui.ads.AdHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad for AdHelper.appOpenUnitId each time the app comes back to the front.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds the registered instance. A new one unregisters it first, so a single start never
     * triggers several loads.
     */
    private static AppOpenManager current;
    public final MyApplication application;
    private Activity currentActivity;
    private boolean inBackground;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        // StartActivity makes one each time it is created; only the newest one listens.
        if (current != null) {
            application.unregisterActivityLifecycleCallbacks(current);
        }
        current = this;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // On the first start after launch inBackground is still false, so no ad shows on a cold
        // start. The flag is cleared before loading, so later starts do not request again.
        if (inBackground) {
            inBackground = false;
            AppOpenAd.load(application, AdHelper.appOpenUnitId, new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("AppOpenManager", error.getMessage());
                }

                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    // Shows over the activity whose start began the load, even if another activity
                    // is in front when the ad arrives.
                    ad.show(activity);
                }
            });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The app went to the back when the screen in front stops without another taking its place.
        if (activity == currentActivity && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
