// Stand-in for the Google Mobile Ads SDK's native ad image (decompiled name): no ad network is
// reachable here.
package c.e.b.b.g.a;

import android.graphics.drawable.Drawable;

public class me {
    /** The image. */
    public final Drawable b;

    public me(Drawable drawable) {
        this.b = drawable;
    }
}
