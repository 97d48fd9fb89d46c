package app.ui.ads;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class BannerAdListener extends AdListener {
    public final RelativeLayout adContainer;
    public final AdManagerAdView bannerView;

    public BannerAdListener(RelativeLayout adContainer, AdManagerAdView bannerView) {
        this.adContainer = adContainer;
        this.bannerView = bannerView;
    }

    @Override
    public void onAdLoaded() {
        Log.e("LLL_GoogleBanner : ","Load Successfully...");
        // The banner is added only once it loads, so the container stays empty on failure. A
        // refresh loads it again while it is already in the container.
        if (bannerView.getParent() == null)
            adContainer.addView(bannerView);
        adContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("LLL_GoogleBanner : ","Failed..."+error.getMessage());
        // Both log tags exceed the usual 23-character limit, which the SuppressLint annotation
        // allows.
        Log.e("LLL_GoogleBanner_Fail : ",String.valueOf(error.toString()+"           "+error.getMessage()));
    }
}
