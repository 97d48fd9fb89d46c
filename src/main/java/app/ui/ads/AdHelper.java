/*
 * Loads ads into the app's screens with the Google Mobile Ads SDK and holds the state the ad
 * callbacks share through static fields. Each of the three native loaders inflates a layout,
 * builds a loader for nativeUnitId with a renderer that fills that layout, and sends one request.
 * Interstitials follow two paths: showInterstitialAd puts up a loading dialog and shows the ad as
 * soon as it loads, while loadInterstitialAd only preloads into interstitialAd for ShowAdRunnable
 * to show later.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import c.e.b.b.g.a.ab;
import c.e.b.b.g.a.mm2;
import c.e.b.b.g.a.ne;
import c.e.b.b.g.a.ol2;
import c.e.b.b.g.a.wl2;
import c.e.b.b.g.a.zl2;
import c.f.a.a_2;
import c.f.a.c_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;

public class AdHelper {
    /**
     * Unit ids are static and read when each load runs, so they must be assigned before the first
     * load call.
     */
    public static String appOpenUnitId = "";
    public static String nativeUnitId = "";
    public static String interstitialUnitId = "";
    public static String bannerUnitId = "";

    /**
     * The callbacks parse this with Long.parseLong as a delay in milliseconds, so it must hold a
     * decimal integer before any interstitial callback fires.
     */
    public static String adDelay = "";
    /**
     * Created by showInterstitialAd and dismissed by InterstitialLoadListener,
     * InterstitialCallback and ShowAdRunnable, which call isShowing on it, so it must exist before
     * any of them run.
     */
    public static c_2 loadingDialog;
    /**
     * The cached interstitial: set when a load succeeds and cleared on load failure, dismissal or
     * show failure, so a non-null value is an ad not yet used.
     */
    public static AdManagerInterstitialAd interstitialAd;

    public static void loadNativeCard(final Activity activity, final RelativeLayout ad_container){
        // Inflated with attachToRoot false; the renderer adds it to the container only when an ad
        // arrives.
        View adView = LayoutInflater.from(activity).inflate(R.layout.nativeads_card,ad_container,false);
        // The container is shown before the request, unlike loadBannerAd, which waits for the ad.
        ad_container.setVisibility(View.VISIBLE);
        String unitId = nativeUnitId;
        c.e.b.b.d.k.q(activity, "context cannot be null");
        ol2 client = zl2.a.c;
        ab adapterFactory = new ab();
        // Builds a native ad loader for nativeUnitId. All three native loaders share this sequence
        // and differ only in layout and renderer.
        mm2 loaderBuilder = (mm2) new wl2(client, activity, unitId, adapterFactory).b(activity, false);
        NativeCardRenderer renderer = new NativeCardRenderer(ad_container, adView, activity);
        try {
            loaderBuilder.Y5(new ne(renderer));
        } catch (RemoteException e) {
            c.e.b.b.d.k.S2("Failed to add google native ad listener", e);
        }
        AdLoader loader;
        try {
            loader = new AdLoader(activity, loaderBuilder.F1());
        } catch (RemoteException e) {
            c.e.b.b.d.k.K2("Failed to build AdLoader.", e);
            loader = null;
        }
        // Each call builds a fresh loader and sends one request; nothing is reused between calls.
        loader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadBigNativeAd(final Activity activity, final RelativeLayout ad_container) {
        View adView = LayoutInflater.from(activity).inflate(R.layout.google_native_big,ad_container,false);
        ad_container.setVisibility(View.VISIBLE);
        String unitId = nativeUnitId;
        c.e.b.b.d.k.q(activity, "context cannot be null");
        ol2 client = zl2.a.c;
        ab adapterFactory = new ab();
        mm2 loaderBuilder = (mm2) new wl2(client, activity, unitId, adapterFactory).b(activity, false);
        // true lets the renderer load the ad icon into the big layout's icon view.
        NativeAdRenderer renderer = new NativeAdRenderer(ad_container, adView, true);
        try {
            loaderBuilder.Y5(new ne(renderer));
        } catch (RemoteException e) {
            c.e.b.b.d.k.S2("Failed to add google native ad listener", e);
        }
        AdLoader loader;
        try {
            loader = new AdLoader(activity, loaderBuilder.F1());
        } catch (RemoteException e) {
            c.e.b.b.d.k.K2("Failed to build AdLoader.", e);
            loader = null;
        }
        loader.loadAd(new AdRequest.Builder().build());
    }

    public static void loadBannerAd(final Activity activity, final RelativeLayout ad_container){
        // The container stays hidden here; BannerNativeRenderer shows it once an ad arrives.
        View adView = LayoutInflater.from(activity).inflate(R.layout.bannerads_card,ad_container,false);
        String unitId = nativeUnitId;
        c.e.b.b.d.k.q(activity, "context cannot be null");
        ol2 client = zl2.a.c;
        ab adapterFactory = new ab();
        mm2 loaderBuilder = (mm2) new wl2(client, activity, unitId, adapterFactory).b(activity, false);
        BannerNativeRenderer renderer = new BannerNativeRenderer(ad_container, adView, activity);
        try {
            loaderBuilder.Y5(new ne(renderer));
        } catch (RemoteException e) {
            c.e.b.b.d.k.S2("Failed to add google native ad listener", e);
        }
        AdLoader loader;
        try {
            loader = new AdLoader(activity, loaderBuilder.F1());
        } catch (RemoteException e) {
            c.e.b.b.d.k.K2("Failed to build AdLoader.", e);
            loader = null;
        }
        loader.loadAd(new AdRequest.Builder().build());
    }

    public static void showInterstitialAd(final Activity activity, final Intent intent){
        // A new dialog replaces the shared reference on each call, so the callbacks dismiss the
        // most recent one.
        loadingDialog = new c_2(activity);
        a_2 progressBar = new a_2(activity);
        progressBar.a = 1;
        progressBar.b = "Loading Ads..";
        loadingDialog.k=progressBar;
        loadingDialog.show();

        //Initialize Ad Request
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The listener shows the ad on load, or on failure goes straight on to the intent, so the
        // caller only waits behind the dialog.
        AdManagerInterstitialAd.load(activity,interstitialUnitId,adRequest,new InterstitialLoadListener(activity, intent));
    }

    /**
     * Preloads into interstitialAd without showing; the delayed reloads in the callbacks call
     * this.
     */
    public static void loadInterstitialAd(Activity activity){
        //Initialize Ad Request
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(activity,interstitialUnitId,adRequest,new InterstitialLoadCallback());
    }

    /**
     * Shows the interstitial as soon as it is loaded; on failure continues with the intent
     * or finishes the activity.
     */
    public static class InterstitialLoadListener extends AdManagerInterstitialAdLoadCallback {
        public final Activity activity;
        /**
         * A null intent means the activity is finished instead of starting another one.
         */
        public final Intent intent;

        InterstitialLoadListener(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            Log.e("Google_Interstitial","error : "+ adError.getMessage());
            // Cleared so ShowAdRunnable does not show a failed or stale ad.
            interstitialAd = null;

            // The Handler binds to the calling thread's looper; the retry preloads silently after
            // adDelay milliseconds.
            new Handler().postDelayed(()->AdHelper.loadInterstitialAd(activity),Long.parseLong(adDelay));

            if(loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }

            // The user continues at once on failure rather than waiting for the retry.
            if (intent != null)
                activity.startActivity(intent);
            else
                activity.finish();
        }

        @Override
        public void onAdLoaded(AdManagerInterstitialAd ad) {
            interstitialAd = ad;
            Log.e("Google_Interstitial","onAdLoaded");
            if(loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }

            interstitialAd.show(activity);
            // The callback is given this listener so it can reuse the same activity and intent
            // once the ad closes.
            interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));
        }
    }

}
