// Stand-in for the Google Mobile Ads SDK's native ad listener wrapper (decompiled name): no ad
// network is reachable here.
package c.e.b.b.g.a;

import c.e.b.b.a.d0.b_2;

public class ne {
    public final b_2.c_2 a;

    public ne(b_2.c_2 listener) {
        this.a = listener;
    }
}
