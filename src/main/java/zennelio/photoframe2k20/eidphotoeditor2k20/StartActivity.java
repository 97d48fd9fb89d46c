/*
 * Home screen of the app. onCreate fills one container with a native ad card and another with an
 * adaptive banner sized to the screen width. It then creates an AppOpenManager for the application
 * and gives each of two image buttons a listener built around this activity. Pred builds a browser
 * Custom Tab by hand from raw extra keys rather than CustomTabsIntent.Builder, adding a toolbar
 * colour, a share item and one tinted action button. A back press starts MainActivity and then
 * calls NavigationHook.onNavigate.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ui.ads.AdHelper;
import app.ui.ads.BannerAdListener;
import app.ui.ads.OpenFrameListClickListener;
import app.ui.ads.OpenMyCreationClickListener;

public class StartActivity extends AppCompatActivity {
    /**
     * Holds the intent last built by onBackPressed; nothing else in this class assigns it.
     */
    public Intent nextIntent;
    public ImageView frameButton;
    public ImageView creationButton;

    // Opens the app's URL in a Custom Tab whose action button reopens the same URL.
    public void Pred(View view) {

        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
        Bundle extras = new Bundle();
        // The session extra must be present, even as a null binder, for a browser to treat this
        // VIEW intent as a Custom Tab rather than a plain link.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimaryDark));
        customTabsIntent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        Intent actionIntent = new Intent("android.intent.action.VIEW");
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        actionIntent.putExtras(bundle);
        actionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bitmap icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_launcher_background);
        actionIntent.setData(Uri.parse(getResources().getString((R.string.url))));
        // Request code 100 with FLAG_UPDATE_CURRENT means each call to Pred reuses the same
        // PendingIntent slot and refreshes its extras instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 100, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Bundle actionbb = new Bundle();
        // ID 0 names the tab's single action button.
        actionbb.putInt("android.support.customtabs.customaction.ID", 0);
        actionbb.putParcelable("android.support.customtabs.customaction.ICON", icon);
        actionbb.putString("android.support.customtabs.customaction.DESCRIPTION", "Android");
        actionbb.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
        customTabsIntent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", actionbb);
        customTabsIntent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", true);
        customTabsIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", CustomTabsIntent.SHOW_PAGE_TITLE);
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


        customTabsIntent.setData(Uri.parse(getResources().getString((R.string.url))));
        // Passing null options starts the tab with no custom launch animation.
        ContextCompat.startActivity(this, customTabsIntent, null);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays beneath
        // MainActivity in the back stack.
        nextIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(nextIntent);
        NavigationHook.onNavigate();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        RelativeLayout adContainerView = findViewById(R.id.native_id);
        AdHelper.loadNativeCard(this, adContainerView);

        RelativeLayout adContainerView1 = findViewById(R.id.banner_container1);

        AdManagerAdView adView = new AdManagerAdView(this);
        // Anchored adaptive banner as wide as the screen in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive size API takes dp, so pixels are divided by density. For example, 1080 px
        // at density 3.0 gives 360, and the cast drops any fraction.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSizes(adSize);
        adView.setAdUnitId(AdHelper.bannerUnitId);
        AdRequest adRequest = new AdManagerAdRequest.Builder().build();

        adView.loadAd(adRequest);
        adView.setAdListener(new BannerAdListener(adContainerView1,adView));


        // The instance is not kept in a field, so any lasting effect must come from its
        // constructor working with the application object.
        new AppOpenManager(MyApplication.getInstance());

        creationButton = findViewById(R.id.mycreation);
        frameButton = findViewById(R.id.frame);
        // Both listeners receive this activity as their context and are the only wiring for the
        // two buttons.
        frameButton.setOnClickListener(new OpenFrameListClickListener(StartActivity.this));
        creationButton.setOnClickListener(new OpenMyCreationClickListener(StartActivity.this));


    }
}
