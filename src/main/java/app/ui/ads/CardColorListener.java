package app.ui.ads;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import b.t.a.b_2;
import b.t.a.d_2;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Sets the call-to-action card color from a palette swatch, with red when the swatch is missing.
 */
public final class CardColorListener implements b_2.d_2 {
  public final NativeAdView adView;

   public CardColorListener(NativeAdView adView) {
      this.adView = adView;
   }

   @Override
   public final void a(b_2 it) {
      CardView cardView = (CardView)this.adView.findViewById(R.id.call_to_action_card);
      int defaultColor = Color.parseColor("#ff0000");
      // The palette may lack this swatch, and that case is what the red default covers.
      b_2.e_2 swatch = it.d.get(d_2.c);
      cardView.setCardBackgroundColor(swatch != null ? swatch.d : defaultColor);

   }
}
