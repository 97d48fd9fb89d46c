// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback: no ad network is reachable
// here.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError error);

    public abstract void onAdLoaded(AdManagerInterstitialAd ad);
}
