// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (decompiled name): no ad network is
// reachable here.
package c.e.b.b.a.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.FullScreenAd;
import c.e.b.b.a.o;

public class c_2 extends FullScreenAd {
    /** Loads an interstitial and reports it, or the load error, on the main looper. */
    public static void a(Context context, String adUnitId, a_2 request, d_2 callback) {
        o error = o.forUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callback.a(error);
            else callback.b(new c_2());
        });
    }
}
