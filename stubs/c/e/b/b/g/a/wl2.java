// Stand-in for the Google Mobile Ads SDK's AdLoader.Builder task (decompiled name): no ad network
// is reachable here.
package c.e.b.b.g.a;

import android.content.Context;

public class wl2 {
    private final String adUnitId;

    public wl2(ol2 client, Context context, String adUnitId, ab adapterFactory) {
        this.adUnitId = adUnitId;
    }

    /** Creates the loader builder for the ad unit. */
    public Object b(Context context, boolean unused) {
        return new mm2(adUnitId);
    }
}
