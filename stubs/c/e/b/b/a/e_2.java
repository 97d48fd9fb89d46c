// Stand-in for Google Mobile Ads' AdLoader (decompiled name): no ad network is reachable here.
package c.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.e.b.b.g.a.le;
import c.e.b.b.g.a.mm2;

public class e_2 {
    private final Context context;
    private final mm2 builder;

    public e_2(Context context, mm2 builder) {
        this.context = context;
        this.builder = builder;
    }

    /** Loads one native ad and hands it to the registered listener on the main looper. */
    public void a(f_2 request) {
        o error = o.forUnit(builder.adUnitId);
        if (error != null) {
            Log.w("Ads", "Native ad failed to load: " + error.b);
        } else if (builder.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> builder.listener.a.a(new le(context)));
        }
    }
}
