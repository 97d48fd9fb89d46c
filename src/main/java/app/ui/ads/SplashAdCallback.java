package app.ui.ads;

import android.os.Handler;

import c.e.b.b.a.w.a_2;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

/**
 * Full-screen callback for the splash app-open ad.
 */
public class SplashAdCallback extends c.e.b.b.a.m {
    public final AppOpenAdLoader owner;

    public SplashAdCallback(AppOpenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        SplashActivity activity = owner.activity;
        a_2 appOpenAd = SplashActivity.appOpenAd;
        Objects.requireNonNull(activity);
        new Handler().postDelayed(new OpenMainRunnable(activity), 200L);
    }

    @Override
    public void b(c.e.b.b.a.a_2 error) {
    }

    @Override
    public void c() {
    }
}
