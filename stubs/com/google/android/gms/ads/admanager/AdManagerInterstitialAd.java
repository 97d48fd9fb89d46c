// Stand-in for Google Mobile Ads' AdManagerInterstitialAd: no ad network is reachable here.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerInterstitialAd extends FullScreenAd {
    /** Loads an interstitial and reports it, or the load error, on the main looper. */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        // Context and request are ignored, and only an empty id fails.
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callback.onAdFailedToLoad(error);
            else callback.onAdLoaded(new AdManagerInterstitialAd());
        });
    }
}
