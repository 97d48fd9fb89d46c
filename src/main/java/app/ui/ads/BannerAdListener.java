package app.ui.ads;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import c.e.b.b.a.c_2;
import c.e.b.b.a.v.b_2;

public class BannerAdListener extends c_2 {
    public final RelativeLayout adContainer;
    public final b_2 bannerView;

    public BannerAdListener(RelativeLayout adContainer, b_2 bannerView) {
        this.adContainer = adContainer;
        this.bannerView = bannerView;
    }

    @Override
    public void z() {
        Log.e("LLL_GoogleBanner : ","Load Successfully...");
        // The banner is added only once it loads, so the container stays empty on failure. A
        // refresh loads it again while it is already in the container.
        if (bannerView.getParent() == null)
            adContainer.addView(bannerView);
        adContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void u(c.e.b.b.a.o i) {
        Log.e("LLL_GoogleBanner : ","Failed..."+i.b);
        // Both log tags exceed the usual 23-character limit, which the SuppressLint annotation
        // allows.
        Log.e("LLL_GoogleBanner_Fail : ",String.valueOf(i.toString()+"           "+i.b));
    }
}
