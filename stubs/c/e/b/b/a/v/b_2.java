// Stand-in for Google Mobile Ads' AdManagerAdView (decompiled name), the view that
// com.google.android.gms.ads.admanager.AdManagerAdView extends: no ad network is reachable here.
package c.e.b.b.a.v;

import android.content.Context;
import android.widget.FrameLayout;

public class b_2 extends FrameLayout {
    public b_2(Context context) {
        super(context);
    }
}
