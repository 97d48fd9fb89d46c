package app.ui.ads;

import c.e.b.b.a.v.c_2;
import c.e.b.b.a.v.d_2;

/**
 * Stores a preloaded interstitial, or clears it on failure, without touching navigation or
 * dialogs.
 */
public class InterstitialLoadCallback extends d_2 {
    @Override
    public void b(Object o) {
        AdHelper.interstitialAd = (c_2) o;
    }

    @Override
    public void a(c.e.b.b.a.o adError) {
        AdHelper.interstitialAd = null;
    }
}
