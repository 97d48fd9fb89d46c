// Stand-in for Google Mobile Ads' LoadAdError: no ad network is reachable here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** The stand-in's fill rule: a request with an ad unit id is filled, one without fails. */
    public static LoadAdError forUnit(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("Ad unit id is empty: no fill") : null;
    }
}
