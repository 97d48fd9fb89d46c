package app.ui.ads;

import android.graphics.Color;

import androidx.cardview.widget.CardView;

import b.t.a.b_2;
import b.t.a.d_2;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Same rule as CardColorListener: the palette swatch color if present, otherwise red for the
 * call-to-action card.
 */
public final class NativeCardColorListener implements b_2.d_2 {
   public final NativeAdView nativeAdView;

   public NativeCardColorListener(NativeAdView nativeAdView) {
      this.nativeAdView = nativeAdView;
   }

   @Override
   public final void a(b_2 it) {
      CardView cardView = (CardView)this.nativeAdView.findViewById(R.id.call_to_action_card);
      int defaultColor = Color.parseColor("#ff0000");
      // A missing swatch gives null here, which selects the red default.
      b_2.e_2 swatch = it.d.get(d_2.c);
      cardView.setCardBackgroundColor(swatch != null ? swatch.d : defaultColor);

   }
}
