/*
 * These Robolectric tests drive StartActivity. Ad unit ids are set before each launch, and the
 * tests check that the native card and the banner fill. They check that the frame and my-creations
 * buttons open their screens once the interstitial has shown or failed. They also check that back
 * starts MainActivity and the pred button starts a view intent for the app's URL.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.next;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity activity;

    @Before
    public void start() {
        // The ids have to be in place before buildActivity, because setup runs onCreate, which
        // requests the ads. adIds also clears any interstitial an earlier test left in AdHelper.
        TestSupport.adIds();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Idling runs work posted to the main looper, such as the native ad that AdLoader delivers
        // through a Handler, so the card is filled before the test looks at it.
        idle();
    }

    @Test
    public void frameOpensTheFrameListAfterTheInterstitialAndTheAdsFill() {
        RelativeLayout nativeCard = activity.findViewById(R.id.native_id);
        assertEquals("Sample Ad", ((TextView) nativeCard.findViewById(R.id.ad_headline)).getText().toString());
        RelativeLayout banner = activity.findViewById(R.id.banner_container1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdManagerAdView);
        // a refresh loads the banner again while it is in its container
        ((AdManagerAdView) banner.getChildAt(0)).loadAd(new AdManagerAdRequest.Builder().build());
        idle();
        // Loading the banner again must not add a second view to its container.
        assertEquals(1, banner.getChildCount());

        activity.findViewById(R.id.frame).performClick();
        // The loading dialog shows while the interstitial is requested, and the idle below lets
        // the load finish and the ad show.
        assertTrue(AdHelper.loadingDialog.isShowing());
        idle();
        assertFalse(AdHelper.loadingDialog.isShowing());
        // The full-screen ad shows as a dialog, and the first child of that dialog's content holds
        // its text.
        ViewGroup ad = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        assertEquals("Sample full-screen ad", ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals(FrameListActivity.class.getName(), next(activity));
    }

    @Test
    public void aFailedInterstitialStillOpensMyCreations() {
        // An empty unit id makes the interstitial fail. The screen must still open, and the
        // loading dialog must not stay up.
        AdHelper.interstitialUnitId = "";
        activity.findViewById(R.id.mycreation).performClick();
        idle();
        assertFalse(AdHelper.loadingDialog.isShowing());
        assertEquals(MyCreationActivity.class.getName(), next(activity));
    }

    @Test
    public void backOpensMainAndPredOpensTheUrl() {
        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(), next(activity));
        // Back starts MainActivity without finishing this screen.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.pred).performClick();
        // next() above already took MainActivity off the queue, so this call returns the intent
        // the pred click started.
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(activity.getString(R.string.url), tab.getDataString());
    }
}
