// Stand-in for the Google Mobile Ads SDK's client registry (decompiled name): no ad network is
// reachable here.
package c.e.b.b.g.a;

public class zl2 {
    public static final zl2 a = new zl2();

    /** The ad client. */
    public final ol2 c = new ol2();
}
