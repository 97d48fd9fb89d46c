// Stand-in for Google Mobile Ads' FullScreenContentCallback (decompiled name): no ad network is
// reachable here.
package c.e.b.b.a;

public abstract class m {
    /** The ad was dismissed. */
    public abstract void a();

    /** The ad failed to show. */
    public abstract void b(a_2 error);

    /** The ad was shown. */
    public abstract void c();
}
