// Stand-in for the loading-dialog library's settings (decompiled name): that library is on no
// registry reachable here.
package c.f.a;

import android.content.Context;

public class a_2 {
    /** The spinner type, and the label shown beside it. */
    public int a;
    public String b;

    public a_2(Context context) {
    }
}
