package app.ui.ads;

import c.e.b.b.a.w.a_2;
import c.e.b.b.l.d_2;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.MyApplication;
import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

/**
 * Runs once remote config fetching completes and, on success, loads the app-open ad.
 */
public final class SplashConfigListener implements d_2 {
    public final SplashActivity activity;
    public final c.e.d.x.j remoteConfig;

    public SplashConfigListener(SplashActivity activity, c.e.d.x.j remoteConfig) {
        this.activity = activity;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void a(c.e.b.b.l.i_2 task) {
        SplashActivity activity = this.activity;
        c.e.d.x.j remoteConfig = this.remoteConfig;
        Objects.requireNonNull(activity);
        // On failure no ad ids are set and no ad is requested, so nothing here leaves the splash
        // screen.
        if (task.l()) {
            // Each AdHelper field takes the value stored under the key named next to it, whatever
            // the field is called.
            AdHelper.adUnitId = remoteConfig.a("GOOGLE_NATIVE_ID");
            AdHelper.interstitialUnitId = remoteConfig.a("GOOGLE_INTERSTITIAL_ID");
            AdHelper.adId = remoteConfig.a("GOOGLE_APP_OPEN_ID");
            AdHelper.nativeUnitId = remoteConfig.a("GOOGLE_BANNER_ID");
            AdHelper.adDelay = remoteConfig.a("AD_DELAY");
            MyApplication application = MyApplication.getInstance();
            String str = AdHelper.adId;
            c.e.b.b.a.f_2.a_2 builder = new c.e.b.b.a.f_2.a_2();
            c.e.b.b.a.f_2 adRequest = new c.e.b.b.a.f_2(builder);
            AppOpenAdLoader callback = new AppOpenAdLoader(activity);
            // The ad loaded with the app-open id read just above reports to AppOpenAdLoader.
            a_2.a(application, str, adRequest, 1, callback);
        }
    }

}
