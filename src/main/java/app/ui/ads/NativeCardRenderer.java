/*
 * Hands each loaded native ad to a new NativeAdRenderer for the card layout. When the ad has an
 * icon, it then builds a Palette from the icon's bitmap and passes it to the listener that
 * colorListener returns. Subclasses override colorListener to colour a different layout.
 */
package app.ui.ads;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.palette.graphics.Palette;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Fills the native card ad as NativeAdRenderer does, then colours its call-to-action card from the
 * icon's palette.
 */
public class NativeCardRenderer implements NativeAd.OnNativeAdLoadedListener {
    public final RelativeLayout adContainer;
    public final View adView;
    public final Activity activity;

    public NativeCardRenderer(RelativeLayout adContainer, View adView, Activity activity) {
        this.adContainer = adContainer;
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        new NativeAdRenderer(adContainer, adView, true).onNativeAdLoaded(ad);
        NativeAd.Image icon = ad.getIcon();
        if (icon != null) {
            // The icon's drawable must be a BitmapDrawable for this cast to work. generate runs in
            // the background and calls the listener later with the palette. The listener gets the
            // NativeAdView found under R.id.ad_view inside adView; an ad without an icon skips
            // colouring.
            Palette.from(((BitmapDrawable) icon.getDrawable()).getBitmap()).generate(colorListener(adView.findViewById(R.id.ad_view)));
        }
    }

    /**
     * BannerNativeRenderer overrides this hook to return a CardColorListener.
     */
    protected Palette.PaletteAsyncListener colorListener(NativeAdView nativeAdView) {
        return new NativeCardColorListener(nativeAdView);
    }
}
