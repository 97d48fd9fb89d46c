/*
 * Shows the image saved at the path in the "imageresult" extra and offers ways to send it on.
 * These are app-specific shares to WhatsApp, Facebook and Instagram, a general share chooser, a
 * wallpaper setter, a store rating link and a home button. onCreate stores the path in the static
 * savedImagePath and decodes the file twice, once into shareBitmap for the app shares and the
 * wallpaper view, once into previewBitmap. onClick handles each case in one of two ways: it does
 * the work itself and returns, or it leaves an intent in a local that one startActivity at the end
 * launches.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.ui.ads.AdHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

public class ImageShareActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it keeps the path of the latest onCreate of any instance; the chooser share reads
     * it.
     */
    public static String savedImagePath;
    public ImageView saveImageView,wallpaperButton,backArrowButton, whatsappButton,homeButton, facebookButton, instaButton,moreButton;
    public Bitmap shareBitmap,previewBitmap;
    public Intent whatsappIntent,homeIntent;
    public ImageView saveImageView2;
    public RelativeLayout rateLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_image);

        RelativeLayout bannerAdContainer = findViewById(R.id.banner);
        AdHelper.loadBannerAd(this, bannerAdContainer);

//      Initialing item view...
        saveImageView =findViewById(R.id.ivSaveImage);
        saveImageView2 =findViewById(R.id.ivSaveImage1);
        backArrowButton=findViewById(R.id.ivBackarrow);
        rateLayout=findViewById(R.id.rate);

//      Check caller activity...
        Intent i=getIntent();
        // getStringExtra returns null if the extra is missing. decodeFile returns null for a
        // missing or undecodable file, and the app shares need shareBitmap to be non-null.
        savedImagePath=i.getStringExtra("imageresult");
        shareBitmap = BitmapFactory.decodeFile(savedImagePath);
        // Two separate decodes give each view its own Bitmap object.
        previewBitmap = BitmapFactory.decodeFile(savedImagePath);

//      set image to view object...
        saveImageView.setImageBitmap(shareBitmap);
        saveImageView2.setImageBitmap(previewBitmap);

//      Initialing all button item...
        whatsappButton=findViewById(R.id.ivWhatsapp);
        facebookButton=findViewById(R.id.ivFacebook);
        instaButton=findViewById(R.id.ivInsta);
        homeButton=findViewById(R.id.home);
        wallpaperButton=findViewById(R.id.ivWallpaper);
        moreButton=findViewById(R.id.ivMore);

//          Initializing clickListener in views...
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        instaButton.setOnClickListener(this);
        backArrowButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        wallpaperButton.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, so MainActivity starts as
        // its only activity, with a "ToHome" extra set to true.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ToHome", true);
        startActivity(intent);
        finish();
        BackPressHelper.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Cases that set intent break to the single startActivity at the end. Cases that launch
        // something themselves or do nothing return early, so intent is never null when it reaches
        // that call.
        Intent intent= null;

        switch (view.getId()){
            // The toolbar back arrow only finishes, while system back clears the task and goes to
            // MainActivity.
            case R.id.ivBackarrow:
                finish();
                return;
            case R.id.ivWhatsapp:
                whatsappIntent = new Intent(Intent.ACTION_SEND);
                // The type is replaced with image/jpeg below, so the send is matched as an image
                // share that still carries the store link text and the subject.
                whatsappIntent.setType("text/plain");
                whatsappIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
                String sAux = "https://play.google.com/store/apps/details?id=";
                // The link is the store page URL followed by this app's package name.
                sAux = sAux  + getPackageName();
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, "A new world begin");
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // insertImage writes shareBitmap to MediaStore as a new image titled "Title" and
                // returns its content URI as a string. Each tap adds another copy.
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), shareBitmap, "Title", null));
                whatsappIntent.setType("image/jpeg");
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri);
                PackageManager pm =getApplicationContext().getPackageManager();
                Intent waIntent =whatsappIntent;
                // Lists every activity that accepts this send. The first one whose class name
                // contains "whatsapp" becomes the explicit component.
                List<ResolveInfo> infos = pm.queryIntentActivities(waIntent, 0);
                for (final ResolveInfo app : infos) {
                    if (app.activityInfo.name.contains("whatsapp")) {
                       ActivityInfo activity = app.activityInfo;
                       ComponentName name=new ComponentName(activity.applicationInfo.packageName, activity.name);
                        waIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // setFlags replaces any earlier flags, leaving only the read grant on the
                        // URI.
                        waIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        waIntent.setComponent(name);
                        intent=waIntent;
                        break;
                    }
                }
                // No WhatsApp activity handles the share
                if (intent == null) {
                    // The tap ends with no message when no match is found.
                    return;
                }
                break;
            case R.id.ivFacebook:
                Intent  facebookIntent = new Intent(Intent.ACTION_SEND);
                facebookIntent.setType("text/plain");
                facebookIntent.putExtra(Intent.EXTRA_TITLE, getResources().getString(R.string.app_name));
                String sAuxx = "https://play.google.com/store/apps/details?id=";
                sAuxx = sAuxx  + getPackageName();
                facebookIntent.putExtra(Intent.EXTRA_TEXT, sAuxx);
                facebookIntent.putExtra(Intent.EXTRA_SUBJECT, "A new world begin");
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, new ByteArrayOutputStream());
                Uri uris = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), shareBitmap, "Title", null));
                Log.println(Log.ASSERT,"pppp",""+uris);
                facebookIntent.setType("image/jpeg");
                facebookIntent.putExtra(Intent.EXTRA_STREAM, uris);
                List<ResolveInfo> list = getApplicationContext().getPackageManager().queryIntentActivities(facebookIntent, 0);
                for (ResolveInfo app : list) {
                    // Same class-name match as the WhatsApp case. A match is started at once, and
                    // if no activity matches, a toast reports the app as not installed.
                    if (app.activityInfo.name.contains("facebook")) {
                        ActivityInfo activity = app.activityInfo;
                        ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                        facebookIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        facebookIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        facebookIntent.setComponent(name);
                        startActivity(facebookIntent);
                        return;
                    }
                }
                Toast.makeText(this,"facebook App is not installed",Toast.LENGTH_SHORT).show();
                return;
            case R.id.ivInsta:
                Intent share=new Intent(Intent.ACTION_SEND);
                share.setType("image/jpeg");
                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, new ByteArrayOutputStream());
                Uri shareUri = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), shareBitmap, "Title", null));
                share.putExtra(Intent.EXTRA_STREAM, shareUri);
                // setPackage limits the query to that package, so the loop below only checks
                // activities inside it and starts the first one whose package name begins with it.
                share.setPackage("com.instagram.android");
                // MATCH_DEFAULT_ONLY returns only activities that declare CATEGORY_DEFAULT.
                List<ResolveInfo> list2  = getPackageManager().queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo info : list2) {
                    if (info.activityInfo.packageName.startsWith("com.instagram.android")) {
                        share.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                        startActivity(share);
                        return;
                    }
                }
                Toast.makeText(this,"Instagram App is not installed",Toast.LENGTH_SHORT).show();
                return;

            case R.id.home :
                intent = new Intent(getApplicationContext(), MainActivity.class);
                // homeIntent keeps the same intent that the final startActivity launches; this
                // screen is not finished.
                homeIntent=intent;
                break;
            case R.id.ivMore:
                Intent otherShareIntent = new Intent(Intent.ACTION_SEND);
                otherShareIntent.setType("image/*");
                // Unlike the app-specific cases, this shares the saved file through the app's
                // FileProvider and the system chooser, with a read grant for the chosen app.
                otherShareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(savedImagePath)));
                otherShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser lets the user pick any app that accepts an image, under the title
                // "share_via".
                intent = Intent.createChooser(otherShareIntent, "share_via");
                break;

            case R.id.ivWallpaper:
                // Takes the bitmap that onCreate set on saveImageView, which is shareBitmap. The
                // cast needs the view's drawable to be a BitmapDrawable.
                BitmapDrawable drawable = (BitmapDrawable) saveImageView.getDrawable();
                Bitmap bitmapImage = drawable.getBitmap();
                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                try {
                    // clear resets to the system default first, so if setBitmap then fails the
                    // default stays in place. An IOException from either call ends the case with
                    // no message.
                    wallpaperManager.clear();
                    wallpaperManager.setBitmap(bitmapImage);
                }catch ( IOException e) {
                }
                return;

            case R.id.rate:
                final String myPackageName = getPackageName();
                try {
                    // The market scheme opens the store app. If nothing handles it,
                    // ActivityNotFoundException switches to the web page for the same listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + myPackageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + myPackageName)));
                }
                return;
            default:
                return;
        }
        // The one launch point for the WhatsApp, home and chooser cases.
        startActivity(intent);
    }

    /**
     * Does the same as the Custom Tab setup on the full-screen screen, but takes its URL from the
     * urlpred resource.
     */
    public void Pred(View v){
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();   //builder for the custom tab that opens the url
        intentBuilder.addDefaultShareMenuItem();  //adding the default share menu item
        intentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark)); //setting the toolbar color
        CustomTabsIntent customTabsIntent = intentBuilder.build(); //Bulding the custom tabs
        //Second custom tabs intent, used by the action button's pending intent
        CustomTabsIntent.Builder alternTabBuilder = new CustomTabsIntent.Builder();
        CustomTabsIntent alternativeTab = alternTabBuilder.build();
        alternTabBuilder.setInstantAppsEnabled(true);
        //Setting the uri
        Uri uri = Uri.parse(getResources().getString(R.string.urlpred));
        //Making a pending intent and setting it as a custom action button
        int requestId = 100;
        Intent intents = alternativeTab.intent;
        intents.setData(Uri.parse(getResources().getString(R.string.urlpred)));
        // Request code 100 with FLAG_UPDATE_CURRENT reuses a matching pending intent and updates
        // its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestId, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
        Bundle menuItem =new Bundle();
        menuItem.putInt(CustomTabsIntent.KEY_ID, 0);
        menuItem.putParcelable(CustomTabsIntent.KEY_ICON, icon);
        menuItem.putString(CustomTabsIntent.KEY_DESCRIPTION, "Android");
        menuItem.putParcelable(CustomTabsIntent.KEY_PENDING_INTENT, pendingIntent);
        customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE, menuItem);
        customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TINT_ACTION_BUTTON, true);
        intentBuilder.setShowTitle(true);
        customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, CustomTabsIntent.SHOW_PAGE_TITLE);
        intentBuilder.setInstantAppsEnabled(true);
        customTabsIntent.intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
        customTabsIntent.intent.setData(uri);
        customTabsIntent.launchUrl(this, uri);
    }

}
