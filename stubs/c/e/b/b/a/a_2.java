// Stand-in for Google Mobile Ads' AdError (decompiled name): no ad network is reachable here.
package c.e.b.b.a;

public class a_2 {
    /** The error message. */
    public final String b;

    public a_2(String message) {
        this.b = message;
    }

    @Override
    public String toString() {
        return "AdError: " + b;
    }
}
