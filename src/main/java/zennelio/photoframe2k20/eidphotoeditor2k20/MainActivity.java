package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.ui.ads.AdHelper;
import app.ui.ads.DismissDialogClickListener;
import app.ui.ads.ExitAppClickListener;

/**
 * The home screen: a start button and a big native ad. Back asks before the app is closed.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Request code of the storage permission, which saving to DCIM needs on Android 6 to 9.
     */
    public static int requestCode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdHelper.loadBigNativeAd(this, findViewById(R.id.native_big));
        findViewById(R.id.start).setOnClickListener(v -> startActivity(new Intent(this, StartActivity.class)));
        // Asked on each creation of this screen until granted. Nothing waits for the answer, so
        // the screen carries on either way.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back alone never closes this screen; a new dialog is made on
        // each press.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.findViewById(R.id.yes).setOnClickListener(new ExitAppClickListener(this, dialog));
        dialog.findViewById(R.id.no).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
