// Stand-in for Google Mobile Ads' LoadAdError (decompiled name): no ad network is reachable here.
package c.e.b.b.a;

public class o extends a_2 {
    public o(String message) {
        super(message);
    }

    /** The stand-in's fill rule: a request with an ad unit id is filled, one without fails. */
    public static o forUnit(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty() ? new o("Ad unit id is empty: no fill") : null;
    }
}
