package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import app.ui.ads.AdHelper;

/** What the tests share: the ad ids remote config gives, the main looper, the next screen. */
final class TestSupport {
    /**
     * Every id is given, and any interstitial from an earlier test is dropped, so no test depends
     * on order.
     */
    static void adIds() {
        AdHelper.nativeUnitId = "native-unit";
        AdHelper.bannerUnitId = "banner-unit";
        AdHelper.interstitialUnitId = "interstitial-unit";
        AdHelper.appOpenUnitId = "app-open-unit";
        AdHelper.adDelay = "30000";
        AdHelper.interstitialAd = null;
    }

    static void idle() {
        // Runs only tasks already due on the main looper; delayed tasks wait for the clock to
        // advance.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, while background work finishes. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 s. A timeout gives false rather than throwing, so
        // the caller's assert reports it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        return condition.getAsBoolean();
    }

    private static Path storage;

    /**
     * A small JPEG saved under the name in the app's folder under DCIM. External storage holds
     * DCIM, as on a device, and stays the same from test to test, as FileProvider keeps the
     * folders it first resolved.
     */
    static File savedImage(String name) throws IOException {
        // Created once per test JVM and set again on every call, as shadow settings do not carry
        // over from test to test.
        if (storage == null) storage = Files.createTempDirectory("external-storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eid Photo Editor");
        // The result is ignored; a folder left by an earlier call is fine.
        folder.mkdirs();
        File image = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            // 30 by 20 pixels at quality 90 keeps the file small.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return image;
    }

    /** Asserts that the chooser hands on the image as a stream the chosen app may read. */
    static void assertShares(Activity activity, Intent chooser, File image) throws IOException {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = target.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reads back through the content resolver, so the Uri must resolve to this very file.
        assertArrayEquals(Files.readAllBytes(image.toPath()), activity.getContentResolver().openInputStream(stream).readAllBytes());
        // Exact match: any flag beside the read grant fails.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, target.getFlags());
    }

    /** The class name of the screen the activity started last, or null. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Each call takes the intent off the queue. An implicit intent has no component and gives
        // null.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** A tap at the point, relative to the view. */
    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at one point, 50 ms apart, with no move between, make a tap rather than a
        // drag or long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
