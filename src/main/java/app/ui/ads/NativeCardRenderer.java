package app.ui.ads;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.palette.graphics.Palette;

import c.e.b.b.a.d0.b_2;
import c.e.b.b.g.a.le;
import c.e.b.b.g.a.me;

import com.google.android.gms.ads.nativead.NativeAdView;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

/**
 * Fills the native card ad as NativeAdRenderer does, then colours its call-to-action card from the
 * icon's palette.
 */
public class NativeCardRenderer implements b_2.c_2 {
    public final RelativeLayout adContainer;
    public final View adView;
    public final Activity activity;

    public NativeCardRenderer(RelativeLayout adContainer, View adView, Activity activity) {
        this.adContainer = adContainer;
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void a(b_2 ad) {
        new NativeAdRenderer(adContainer, adView, true).a(ad);
        me icon = ((le) ad).c_4;
        if (icon != null) {
            Palette.from(((BitmapDrawable) icon.b).getBitmap()).generate(colorListener(adView.findViewById(R.id.ad_view)));
        }
    }

    protected Palette.PaletteAsyncListener colorListener(NativeAdView nativeAdView) {
        return new NativeCardColorListener(nativeAdView);
    }
}
