package app.ui.ads;

import android.os.Handler;
import android.util.Log;

import c.e.b.b.a.a_2;

/**
 * Callbacks for a full-screen interstitial shown after a load triggered by a user action. Dismiss
 * and show failure both continue navigation.
 */
public class InterstitialCallback extends c.e.b.b.a.m {

     public final AdHelper.InterstitialLoadListener holder;

     public InterstitialCallback(AdHelper.InterstitialLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void a() {
        Log.e("Google_Interstitial","The ad was dismissed.");
        // Clears the ad so it is not shown a second time. A replacement is preloaded after adDelay
        // milliseconds, and parseLong throws if adDelay is not numeric.
        AdHelper.interstitialAd = null;

        new Handler().postDelayed(()->AdHelper.loadInterstitialAd(holder.activity),Long.parseLong(AdHelper.adDelay));

        // The loading dialog is shared through a static field, so it is checked before dismissing.
        if(AdHelper.loadingDialog.isShowing()){
            AdHelper.loadingDialog.dismiss();
        }

        // A null intent means the user was leaving, so the activity is finished instead.
        if (holder.intent != null)
            holder.activity.startActivity(holder.intent);
        else
            holder.activity.finish();
    }

    @Override
    public void b(a_2 adError) {
        Log.e("Google_Interstitial","The ad failed to show.");
        AdHelper.interstitialAd = null;

        new Handler().postDelayed(()->AdHelper.loadInterstitialAd(holder.activity),Long.parseLong(AdHelper.adDelay));

        if(AdHelper.loadingDialog.isShowing()){
            AdHelper.loadingDialog.dismiss();
        }
        if (holder.intent != null)
            holder.activity.startActivity(holder.intent);
        else
            holder.activity.finish();
    }

    @Override
    public void c() {
        Log.e("Google_Interstitial","The ad was shown.");
    }
}
