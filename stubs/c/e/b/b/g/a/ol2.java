// Stand-in for the Google Mobile Ads SDK's ad client (decompiled name): no ad network is reachable
// here, so it holds nothing.
package c.e.b.b.g.a;

public class ol2 {
}
