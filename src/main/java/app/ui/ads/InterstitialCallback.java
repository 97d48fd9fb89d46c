/*
 * Ends an interstitial shown through AdHelper.InterstitialLoadListener, taking the activity and
 * intent from that listener. Dismissal and show failure run the same steps: clear the cached ad,
 * schedule a silent reload after adDelay milliseconds, close the shared loading dialog if it is
 * up, then start the intent or finish the activity.
 */
package app.ui.ads;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {

     public final AdHelper.InterstitialLoadListener holder;

     public InterstitialCallback(AdHelper.InterstitialLoadListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("Google_Interstitial","The ad was dismissed.");
        AdHelper.interstitialAd = null;

        // adDelay is parsed as milliseconds here, so it must hold a decimal integer.
        new Handler().postDelayed(()->AdHelper.loadInterstitialAd(holder.activity),Long.parseLong(AdHelper.adDelay));

        // The dialog exists because showInterstitialAd creates it before this callback can be
        // attached.
        if(AdHelper.loadingDialog.isShowing()){
            AdHelper.loadingDialog.dismiss();
        }

        if (holder.intent != null)
            holder.activity.startActivity(holder.intent);
        else
            holder.activity.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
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
    public void onAdShowedFullScreenContent() {
        Log.e("Google_Interstitial","The ad was shown.");
    }
}
