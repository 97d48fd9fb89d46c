package app.ui.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.palette.graphics.Palette;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills the banner-sized native ad like the card, colours it through CardColorListener and shows
 * its container, which loadBannerAd leaves hidden until the ad arrives.
 */
public class BannerNativeRenderer extends NativeCardRenderer {
    public BannerNativeRenderer(RelativeLayout adContainer, View adView, Activity activity) {
        super(adContainer, adView, activity);
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        super.onNativeAdLoaded(ad);
        // The container stays hidden until an ad arrives, so it is shown only after the card has
        // been filled and its colouring started.
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected Palette.PaletteAsyncListener colorListener(NativeAdView nativeAdView) {
        // The banner takes CardColorListener in place of the card's own colouring.
        return new CardColorListener(nativeAdView);
    }
}
