/*
 * Fills an inflated native ad layout when an ad arrives and swaps it into the container. The
 * layout's views are registered with the NativeAdView, the text assets are copied in, the icon is
 * handled, and setNativeAd binds the ad last. loadBigNativeAd passes showIcon true.
 */
package app.ui.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

public final class NativeAdRenderer implements NativeAd.OnNativeAdLoadedListener {
   public final RelativeLayout adContainer;
   public final View adView;
   public final boolean showIcon;

   @Override
   public final void onNativeAdLoaded(NativeAd ad) {
      // Clearing first means a repeated load leaves only one ad in the container; the inflated
      // root goes in, and the NativeAdView is found inside it.
      this.adContainer.removeAllViews();
      this.adContainer.addView(this.adView);
      NativeAdView adView = this.adView.findViewById(R.id.ad_view);

      adView.setMediaView(adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));

      ((TextView)adView.getHeadlineView()).setText(ad.getHeadline());
      ((TextView)adView.getBodyView()).setText(ad.getBody());
      ((TextView)adView.getCallToActionView()).setText(ad.getCallToAction());

      NativeAd.Image icon = ad.getIcon();
      // With no icon the view is set INVISIBLE, so it keeps its space; with an icon but showIcon
      // false, the icon view keeps its layout default.
      if (icon == null) {
         adView.getIconView().setVisibility(View.INVISIBLE);
      }
      else if (showIcon) {
         // load the icon drawable into the icon view through the image loader, cropped to a circle
         Glide.with(adView.getIconView().getContext().getApplicationContext()).load(icon.getDrawable()).circleCrop()
                 .into((ImageView) adView.getIconView());
         adView.getIconView().setVisibility(View.VISIBLE);
      }
      // Called after every asset view is registered and filled, so the SDK binds the ad to the
      // complete layout.
      adView.setNativeAd(ad);
   }

   public NativeAdRenderer(RelativeLayout adContainer, View adView, boolean showIcon) {
      this.adContainer = adContainer;
      this.adView = adView;
      this.showIcon = showIcon;
   }

}
