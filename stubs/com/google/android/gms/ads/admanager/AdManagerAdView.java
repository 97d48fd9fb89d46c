// Stand-in for Google Mobile Ads' AdManagerAdView: no ad network is reachable here, so a banner
// with an ad unit id loads a plain text on the next main-looper turn.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * Keeps only the first size given, unlike the SDK, which can request any of several sizes.
     */
    public void setAdSizes(AdSize... adSizes) {
        adSize = adSizes[0];
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request: whether it fills depends only on the ad unit id.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = LoadAdError.forUnit(adUnitId);
            if (error == null) {
                TextView banner = new TextView(getContext());
                banner.setText("Sample banner ad");
                banner.setGravity(Gravity.CENTER);
                banner.setBackgroundColor(Color.LTGRAY);
                float density = getResources().getDisplayMetrics().density;
                banner.setWidth((int) (adSize.width * density));
                banner.setHeight((int) (adSize.height * density));
                removeAllViews();
                addView(banner);
            }
            if (listener == null) return;
            if (error == null) listener.onAdLoaded();
            else listener.onAdFailedToLoad(error);
        });
    }
}
