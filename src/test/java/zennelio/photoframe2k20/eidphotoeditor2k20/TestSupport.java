package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import app.ui.ads.AdHelper;

/** What the tests share: the ad ids remote config gives, the main looper, the next screen. */
final class TestSupport {
    static void adIds() {
        AdHelper.adUnitId = "native-unit";
        AdHelper.nativeUnitId = "banner-unit";
        AdHelper.interstitialUnitId = "interstitial-unit";
        AdHelper.adId = "app-open-unit";
        AdHelper.adDelay = "30000";
        AdHelper.interstitialAd = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while background work finishes. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        return condition.getAsBoolean();
    }

    private static Path storage;

    /**
     * The app's folder under DCIM, made. External storage holds DCIM, as on a device, and stays
     * the same from test to test, as FileProvider keeps the folders it first resolved.
     */
    static File creations() throws IOException {
        if (storage == null) storage = Files.createTempDirectory("external-storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eid Photo Editor");
        folder.mkdirs();
        return folder;
    }

    /** The class name of the screen the activity started last, or null. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** A tap at the point, relative to the view. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
