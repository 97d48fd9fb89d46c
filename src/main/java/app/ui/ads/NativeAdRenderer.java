package app.ui.ads;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.a.g_2$a;
import c.b.a.p.a_2;
import c.b.a.p.e_2;
import c.e.b.b.a.d0.b_2;
import c.e.b.b.g.a.le;
import c.e.b.b.g.a.me;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Fills a native ad layout and attaches it to the container, replacing any earlier views.
 */
public final class NativeAdRenderer implements b_2.c_2 {
   public final RelativeLayout adContainer;
   public final View adView;
   public final boolean showIcon;

   @Override
   public final void a(b_2 it) {
      // Removes earlier views so repeated loads do not stack ads.
      this.adContainer.removeAllViews();
      this.adContainer.addView(this.adView);
      NativeAdView adView = this.adView.findViewById(R.id.ad_view);

      adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
      adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
      adView.setBodyView(adView.findViewById(R.id.ad_body));
      adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
      adView.setIconView(adView.findViewById(R.id.ad_app_icon));

      ((TextView)adView.getHeadlineView()).setText(it.d());
      ((TextView)adView.getBodyView()).setText(it.b());
      ((TextView)adView.getCallToActionView()).setText(it.c());

      // Assumes the ad object is the le type and reads its icon field.
      me icon = ((le) it).c_4;
      if (icon == null) {
         // INVISIBLE keeps the icon's space so the layout does not shift.
         adView.getIconView().setVisibility(View.INVISIBLE);
      }
      else if (showIcon) {
         // load the icon drawable into the icon view through the image loader
         c.b.a.h_2 requestManager = c.b.a.b_2.d(adView.getIconView().getContext().getApplicationContext());
         Drawable drawable = icon.b;
         c.b.a.g_2 request = new c.b.a.g_2<>(requestManager.k_2, requestManager, Drawable.class, requestManager.l);
         request.O = drawable;
         request.R = true;
         a_2 options = request.a(e_2.r(c.b.a.l.s.k.a));
         c.b.a.l.u.c.m downsample = c.b.a.l.u.c.m.b;
         c.b.a.g_2 transformed = (c.b.a.g_2) options.o(downsample, new c.b.a.l.u.c.k());
         ImageView iconImage = (ImageView) adView.getIconView();
         c.b.a.r.j.a();
         Objects.requireNonNull(iconImage, "Argument must not be null");
         a_2 viewOptions;
         resolved: {
            unscaled: {
               // Applies a scale-type transform only when none was set (flag 2048) and transforms
               // are allowed, like a direct into(ImageView) call.
               if (!a_2.e(transformed.j_2, 2048) && transformed.w && iconImage.getScaleType() != null) {
                  a_2 base;
                  c.b.a.l.u.c.j transformation;
                  // Case 1 crops to the center. Cases 3 to 5 fit the view. Cases 2 and 6 fit to
                  // center. Any other scale type keeps the options unchanged.
                  switch (g_2$a.$SwitchMap$android$widget$ImageView$ScaleType[iconImage.getScaleType().ordinal()]) {
                     case 1:
                        viewOptions = transformed.b_5().f(c.b.a.l.u.c.m.c_4, new c.b.a.l.u.c.i_2());
                        break resolved;
                     case 2:
                        base = transformed.b_5();
                        transformation = new c.b.a.l.u.c.j();
                        break;
                     case 3:
                     case 4:
                     case 5:
                        viewOptions = transformed.b_5().f(c.b.a.l.u.c.m.a, new c.b.a.l.u.c.r());
                        viewOptions.H = true;
                        break resolved;
                     case 6:
                        base = transformed.b_5();
                        transformation = new c.b.a.l.u.c.j();
                        break;
                     default:
                        break unscaled;
                  }
                  viewOptions = base.f(downsample, transformation);
                  viewOptions.H = true;
                  break resolved;
               }
            }
            viewOptions = transformed;
         }
         Class transcodeClass = transformed.L;
         c.b.a.p.h.e_2 target;
         // The load target follows the requested result type: bitmap or drawable. Any other type
         // is rejected.
         if (Bitmap.class.equals(transcodeClass)) {
            target = new c.b.a.p.h.b_2(iconImage);
         } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
               throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                       + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.b.a.p.h.d_2(iconImage);
         }
         // Starts the load on the main-thread executor. The earlier c.b.a.r.j.a() call asserts
         // this runs on the main thread.
         transformed.t(target, null, viewOptions, c.b.a.r.e_2.a);
         // When showIcon is false and an icon exists, the icon view keeps its layout visibility.
         adView.getIconView().setVisibility(View.VISIBLE);
      }
      // Registering the ad must come after the asset views are bound so they are tracked.
      adView.setNativeAd(it);
   }

   public NativeAdRenderer(RelativeLayout adContainer, View adView, boolean showIcon) {
      this.adContainer = adContainer;
      this.adView = adView;
      this.showIcon = showIcon;
   }

}
