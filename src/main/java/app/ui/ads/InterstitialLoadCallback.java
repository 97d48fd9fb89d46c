/*
 * Background callback for AdHelper.loadInterstitialAd: it stores a loaded ad for ShowAdRunnable to
 * show later and clears the cache on failure, with no retry.
 */
package app.ui.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        AdHelper.interstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AdHelper.interstitialAd = null;
    }
}
