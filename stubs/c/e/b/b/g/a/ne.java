// Stand-in for the Google Mobile Ads SDK's native ad listener wrapper (decompiled name): no ad
// network is reachable here.
package c.e.b.b.g.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class ne {
    public final NativeAd.OnNativeAdLoadedListener a;

    public ne(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
