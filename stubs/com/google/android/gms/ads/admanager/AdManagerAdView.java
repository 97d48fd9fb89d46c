// Stand-in for Google Mobile Ads' AdManagerAdView: no ad network is reachable here, so a banner
// with an ad unit id loads a plain text on the next main-looper turn.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import c.e.b.b.a.c_2;
import c.e.b.b.a.o;

public class AdManagerAdView extends c.e.b.b.a.v.b_2 {
    private AdSize adSize;
    private String adUnitId;
    private c_2 listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        adSize = adSizes[0];
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            o error = o.forUnit(adUnitId);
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
            if (error == null) listener.z();
            else listener.u(error);
        });
    }
}
