// Stand-in for Google Mobile Ads' AdListener: no ad network is reachable here.
package com.google.android.gms.ads;

/**
 * Two callbacks only; the SDK's AdListener also has onAdClicked, onAdClosed, onAdImpression and
 * onAdOpened.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
