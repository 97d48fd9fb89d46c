// Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback (decompiled name): no ad
// network is reachable here.
package c.e.b.b.a.v;

public abstract class d_2 {
    /** The ad failed to load. */
    public abstract void a(c.e.b.b.a.o error);

    /** The ad loaded. */
    public abstract void b(Object ad);
}
