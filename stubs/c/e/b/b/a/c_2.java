// Stand-in for Google Mobile Ads' AdListener (decompiled name): no ad network is reachable here.
package c.e.b.b.a;

public abstract class c_2 {
    /** The ad loaded. */
    public void z() {
    }

    /** The ad failed to load. */
    public void u(o error) {
    }
}
