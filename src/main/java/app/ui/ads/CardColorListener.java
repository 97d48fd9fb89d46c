/*
 * Colors the call-to-action card of a native ad view from the palette's dark vibrant swatch, with
 * fixed red as the fallback.
 */
package app.ui.ads;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

public final class CardColorListener implements Palette.PaletteAsyncListener {
  public final NativeAdView adView;

   public CardColorListener(NativeAdView adView) {
      this.adView = adView;
   }

   @Override
   public final void onGenerated(Palette palette) {
      CardView cardView = this.adView.findViewById(R.id.call_to_action_card);
      int defaultColor = Color.parseColor("#ff0000");
      Palette.Swatch swatch = palette.getSwatchForTarget(Target.DARK_VIBRANT);
      // getSwatchForTarget gives null when the image has no dark vibrant swatch, hence the
      // fallback.
      cardView.setCardBackgroundColor(swatch != null ? swatch.getRgb() : defaultColor);

   }
}
