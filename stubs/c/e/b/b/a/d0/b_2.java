// Stand-in for Google Mobile Ads' NativeAd (decompiled name): no ad network is reachable here.
package c.e.b.b.a.d0;

public abstract class b_2 {
    /** The body text. */
    public abstract String b();

    /** The call-to-action text. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** NativeAd.OnNativeAdLoadedListener */
    public interface c_2 {
        void a(b_2 ad);
    }
}
