// Stand-in for Google Mobile Ads' AdLoader: no ad network is reachable here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.e.b.b.g.a.le;
import c.e.b.b.g.a.mm2;

public class AdLoader {
    private final Context context;
    private final mm2 builder;

    public AdLoader(Context context, mm2 builder) {
        this.context = context;
        this.builder = builder;
    }

    /** Loads one native ad and hands it to the registered listener on the main looper. */
    public void loadAd(AdRequest request) {
        LoadAdError error = LoadAdError.forUnit(builder.adUnitId);
        // A failure is only logged here; the SDK reports it to the AdListener's onAdFailedToLoad.
        if (error != null) {
            Log.w("Ads", "Native ad failed to load: " + error.getMessage());
        } else if (builder.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> builder.listener.a.onNativeAdLoaded(new le(context)));
        }
    }
}
