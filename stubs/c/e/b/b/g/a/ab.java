// Stand-in for the Google Mobile Ads SDK's mediation adapter factory (decompiled name): no ad
// network is reachable here, so it has nothing to create.
package c.e.b.b.g.a;

public class ab {
}
