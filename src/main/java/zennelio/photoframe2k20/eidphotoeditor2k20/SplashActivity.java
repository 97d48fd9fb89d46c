/*
 * A full-screen splash. When a network connection is active, it fetches and activates Firebase
 * Remote Config and hands the result to SplashConfigListener. Without one, it only shows a toast.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.ui.ads.SplashConfigListener;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static slot for an app-open ad; this class never assigns it.
     */
    public static AppOpenAd appOpenAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, since window features must be requested before content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
//          For making full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
//          Check internet connectivity
        ConnectivityManager connectivityManager =(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as not
        // connected.
        boolean Connected = networkInfo != null && networkInfo.isConnected();

        if (Connected == true) {

            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();


            // A 5-second minimum interval lets fetchAndActivate go to the server whenever the last
            // fetch is more than 5 seconds old, instead of using cached values.
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(5)
                    .build();


            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

            // Registering the listener with this activity scopes it to the activity, so the
            // listener is removed when the activity stops.
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(this, new SplashConfigListener(this, firebaseRemoteConfig));
        }
        else {


            Toast.makeText(this,"Internet Connection Is Required",Toast.LENGTH_LONG).show();
        }


    }
}
