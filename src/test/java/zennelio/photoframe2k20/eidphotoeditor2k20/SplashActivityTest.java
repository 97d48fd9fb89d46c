/*
 * Robolectric tests of the launch screen. Online, SplashActivity started from the launch intent
 * gets its ad unit ids and delay from remote config into AdHelper, and within 300 ms of
 * main-looper time MainActivity starts and the splash finishes. SplashConfigListener is called
 * directly to show that a failed fetch leaves the ids and the splash in place, while a successful
 * fetch opens Main even with no app-open id. With no network the splash only shows a toast.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ui.ads.AdHelper;
import app.ui.ads.SplashConfigListener;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashActivityTest {

    /**
     * The app as it starts from its launcher: remote config fills the ad ids, the app-open ad shows
     * and closes, and MainActivity opens. Also the README's start command: it saves the screen
     * reached as target/start-screen.png.
     */
    @Test
    public void onlineOpensMainAfterTheAppOpenAd() throws Exception {
        // The launcher intent is used as the splash's starting intent, as when the app starts from
        // its icon.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // In this test, 300 ms of main-looper time is enough for the ids to be set and Main to
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // These values come from the remote config fetch; adDelay is kept as a string.
        assertEquals("app-open-unit", AdHelper.appOpenUnitId);
        assertEquals("native-unit", AdHelper.nativeUnitId);
        assertEquals("30000", AdHelper.adDelay);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity reached = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Waits for the native ad icon to be drawn before capture, so the saved screen includes
        // it.
        TestSupport.await(() -> ((ImageView) reached.findViewById(R.id.ad_app_icon)).getDrawable() != null);
        View screen = reached.getWindow().getDecorView();
        // The decor view is drawn into a bitmap of its own size, and NATIVE graphics mode gives
        // that drawing real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + reached.getClass().getSimpleName() + "; screen saved as " + png.getAbsolutePath());
    }

    private static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no active network stands for being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void aFailedFetchStaysAndAMissingAppOpenIdStillOpensMain() {
        offline();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Set after setup, so the test can see whether the failed fetch writes it.
        AdHelper.appOpenUnitId = "before";
        // A task that completes with an exception stands for a failed fetch.
        new SplashConfigListener(splash, new FirebaseRemoteConfig()).onComplete(Tasks.forException(new Exception("offline")));
        // After a second the id is unchanged and nothing has started, so a failed fetch leaves the
        // splash waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("before", AdHelper.appOpenUnitId);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A successful fetch from a fresh config gives no app-open id, yet Main still opens within
        // 300 ms and the splash finishes.
        new SplashConfigListener(splash, new FirebaseRemoteConfig()).onComplete(Tasks.forResult(true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("", AdHelper.appOpenUnitId);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineOnlyShowsTheToast() {
        offline();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Even after five seconds offline, only the toast appears and no screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals("Internet Connection Is Required", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
