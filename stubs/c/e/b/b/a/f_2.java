// Stand-in for Google Mobile Ads' AdRequest (decompiled name): no ad network is reachable here.
package c.e.b.b.a;

public class f_2 {
    public f_2(a_2 builder) {
    }

    /** AdRequest.Builder */
    public static class a_2 {
    }
}
