// Stand-in for the Google Mobile Ads SDK's AdLoader builder (decompiled name): no ad network is
// reachable here.
package c.e.b.b.g.a;

public class mm2 {
    public final String adUnitId;
    public ne listener;

    public mm2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Registers the native ad listener. */
    public void Y5(ne listener) {
        this.listener = listener;
    }

    /** Builds the loader; this builder holds all it needs. */
    public mm2 F1() {
        return this;
    }
}
