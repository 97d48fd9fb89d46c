/*
 * Shows one saved image full screen and lets the user go back to the creations gallery, share the
 * file, go home, or delete it through ConfirmDeleteClickListener. The caller passes an array of
 * paths and an index. onCreate decodes the file at that index once and shows it in two image
 * views. onClick's share case reads the same filePaths and position fields later, so they must be
 * set before any click. Pred opens the URL from the url resource in a Custom Tab that has an extra
 * action button.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.ui.ads.AdHelper;
import app.ui.ads.ConfirmDeleteClickListener;

import java.io.File;

public class ImageFullScreenActivity extends AppCompatActivity implements View.OnClickListener {
    public ImageView backButton,shareButton,deleteButton,homeButton;
    public Bitmap bitmap;
    /**
     * Every path passed by the caller; only the entry at position is decoded and shared.
     */
    public String[] filePaths;
    public ImageView editPhotoView,editPhoto1View;
    /**
     * Index into filePaths from the "position" extra; it must lie inside the array or onCreate
     * throws ArrayIndexOutOfBoundsException.
     */
    public int position;
    public Intent intent;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);


        RelativeLayout nativeAdContainer = findViewById(R.id.native_id);
        AdHelper.loadNativeCard(this, nativeAdContainer);

//      Initialing view item....
        backButton=findViewById(R.id.ivBack);
        shareButton=findViewById(R.id.ivShare);
        deleteButton=findViewById(R.id.ivDelete);
        homeButton=findViewById(R.id.ivHome);
        editPhotoView =findViewById(R.id.ivEditPhoto);
        editPhoto1View=findViewById(R.id.ivEditPhoto1);

//      Getting recent image position...
        Intent intent = getIntent();
        Bundle b = intent.getExtras();
        // getExtras is expected to be non-null here; MyCreationActivity always sends both
        // "position" and "filepath". A missing "position" key makes getInt return 0.
        position = b.getInt("position");

//          Get image from directory by its filepath....
        filePaths = intent.getStringArrayExtra("filepath");
        // decodeFile returns null for a file it cannot decode, and setImageBitmap(null) then
        // leaves both views empty.
        bitmap = BitmapFactory.decodeFile(filePaths[position]);
        editPhotoView.setImageBitmap(bitmap);
        editPhoto1View.setImageBitmap(bitmap);


//      Initialize clickListener in the views
        backButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        // Delete uses its own listener built with this activity, so onClick has no delete case.
        deleteButton.setOnClickListener(new ConfirmDeleteClickListener(this));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivBack:
                intent = new Intent(getApplicationContext(), MyCreationActivity.class);
                startActivity(intent);
                // Finishing after starting the gallery keeps this screen from staying under the
                // new gallery instance.
                finish();
                break;
            case R.id.ivShare:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                // The file is shared through the app's FileProvider and the system chooser, with a
                // read grant for the chosen app.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(filePaths[position])));
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "share_via"));
                break;
            case R.id.ivHome:
                // Unlike back, home does not finish, so this screen stays on the back stack under
                // MainActivity.
                intent = new Intent(this,MainActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens the creations gallery as a new activity and closes this one, then
        // hands off to BackPressHelper.
        intent = new Intent(getApplicationContext(), MyCreationActivity.class);
        startActivity(intent);
        finish();
        BackPressHelper.onBackPressed();
    }
    /**
     * Builds a Custom Tab with the dark primary toolbar color and the default share item. Its
     * action button carries a pending intent that reopens the same URL through a second, plain
     * Custom Tabs intent, and then the tab is launched.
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
        Uri uri = Uri.parse(getResources().getString(R.string.url));
        //Making a pending intent and setting it as a custom action button
        int requestId = 100;
        Intent intents = alternativeTab.intent;
        intents.setData(Uri.parse(getResources().getString(R.string.url)));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestId, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
        Bundle menuItem =new Bundle();
        // The action button bundle holds id 0, the launcher background as its icon, a description,
        // and the pending intent.
        menuItem.putInt(CustomTabsIntent.KEY_ID, 0);
        menuItem.putParcelable(CustomTabsIntent.KEY_ICON, icon);
        menuItem.putString(CustomTabsIntent.KEY_DESCRIPTION, "Android");
        menuItem.putParcelable(CustomTabsIntent.KEY_PENDING_INTENT, pendingIntent);
        // The button bundle, tint, title visibility and instant-app extras are written straight
        // onto the built intent's extras.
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
