// Stand-in for Google Mobile Ads' AppOpenAd (decompiled name): no ad network is reachable here.
package c.e.b.b.a.w;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.e.b.b.a.FullScreenAd;
import c.e.b.b.a.f_2;
import c.e.b.b.a.o;

public class a_2 extends FullScreenAd {
    /** Loads an app-open ad and reports it, or the load error, on the main looper. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
        o error = o.forUnit(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) callback.a(error);
            else callback.b(new a_2());
        });
    }

    /** AppOpenAd.AppOpenAdLoadCallback */
    public abstract static class a_3 {
        public abstract void a(o error);

        public abstract void b(Object ad);
    }
}
