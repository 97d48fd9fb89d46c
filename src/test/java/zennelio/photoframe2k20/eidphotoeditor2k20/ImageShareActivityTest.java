/*
 * Robolectric tests of the share screen, opened with a saved image's path in "imageresult". It
 * shows the image and a native ad banner. It shares straight to WhatsApp when an app for it is
 * installed, or to any app through the More button, and it sets the image as wallpaper. A missing
 * app is named in a toast, and rating opens the store page on the web when only a browser can
 * handle it. The screen also navigates home, back and to a custom tab.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;

import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageShareActivityTest {
    private ImageShareActivity activity;
    private File image;

    @Before
    public void open() throws Exception {
        TestSupport.adIds();
        image = TestSupport.savedImage("Image-1.JPEG");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShareActivity.class)
                .putExtra("imageresult", image.getAbsolutePath());
        activity = Robolectric.buildActivity(ImageShareActivity.class, intent).setup().get();
        idle();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Returns the next started activity, or null if the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void install(ComponentName app, IntentFilter filter) throws Exception {
        // An implicit start resolves only to filters that have the default category, so install
        // adds it to every filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is registered before its filter, so package manager queries see an
        // installed app.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    @Test
    public void theSavedImageIsShownSharedAndSetAsWallpaper() throws Exception {
        assertNotNull(((ImageView) activity.findViewById(R.id.ivSaveImage)).getDrawable());
        RelativeLayout banner = activity.findViewById(R.id.banner);
        assertEquals("Sample Ad", ((TextView) banner.findViewById(R.id.ad_headline)).getText().toString());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("image/jpeg");
        // A WhatsApp activity that accepts image/jpeg sends is installed, so the share must target
        // that component and carry the image as EXTRA_STREAM.
        install(whatsapp, filter);
        Intent share = click(R.id.ivWhatsapp);
        assertEquals(whatsapp, share.getComponent());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // More must share the shown file, as assertShares checks.
        TestSupport.assertShares(activity, click(R.id.ivMore), image);

        click(R.id.ivWallpaper);
        // The wallpaper manager must now hold a system wallpaper bitmap.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void missingAppsAreNamedAndRatingFallsBackToTheWeb() throws Exception {
        // No app is installed here, so each button starts nothing; Facebook and Instagram must
        // also name themselves in a toast.
        assertNull(click(R.id.ivWhatsapp));
        assertNull(click(R.id.ivFacebook));
        assertEquals("facebook App is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(click(R.id.ivInsta));
        assertEquals("Instagram App is not installed", ShadowToast.getTextOfLatestToast());

        // With checkActivities on, an intent that no installed activity handles fails to start, so
        // the rate intent that does start must be one the http browser handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("http");
        install(new ComponentName("org.browser", "org.browser.Main"), web);
        Intent rate = click(R.id.rate);
        // Rating ends on the store's web details page for this package.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(), rate.getDataString());
    }

    @Test
    public void homeBackAndPredNavigate() {
        assertEquals(MainActivity.class.getName(), click(R.id.home).getComponent().getClassName());
        Intent pred = click(R.id.pred);
        // The tab opens R.string.urlpred with an immutable PendingIntent behind its action button.
        assertEquals(activity.getString(R.string.urlpred), pred.getDataString());
        assertTrue(pred.getBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)
                .<PendingIntent>getParcelable(CustomTabsIntent.KEY_PENDING_INTENT).isImmutable());
        click(R.id.ivBackarrow);
        // The back arrow finishes the screen.
        assertTrue(activity.isFinishing());

        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The system back key opens MainActivity with exactly NEW_TASK and CLEAR_TASK, so Main
        // starts in a cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
    }
}
