// Stand-in for Google Mobile Ads' AdManagerAdRequest (decompiled name): no ad network is reachable
// here.
package c.e.b.b.a.v;

public class a_2 {
    /** AdManagerAdRequest.Builder */
    public static class a_3 {
        public a_2 a() {
            return new a_2();
        }
    }
}
