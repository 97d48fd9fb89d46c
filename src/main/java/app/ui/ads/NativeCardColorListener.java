/*
 * Sets the background of the call-to-action card inside a native ad view from the palette's dark
 * vibrant swatch, falling back to fixed red.
 */
package app.ui.ads;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

public final class NativeCardColorListener implements Palette.PaletteAsyncListener {
   public final NativeAdView nativeAdView;

   public NativeCardColorListener(NativeAdView nativeAdView) {
      this.nativeAdView = nativeAdView;
   }

   @Override
   public final void onGenerated(Palette palette) {
      CardView cardView = this.nativeAdView.findViewById(R.id.call_to_action_card);
      int defaultColor = Color.parseColor("#ff0000");
      Palette.Swatch swatch = palette.getSwatchForTarget(Target.DARK_VIBRANT);
      // The swatch is null when the palette finds no dark vibrant color, which selects the
      // fallback.
      cardView.setCardBackgroundColor(swatch != null ? swatch.getRgb() : defaultColor);

   }
}
