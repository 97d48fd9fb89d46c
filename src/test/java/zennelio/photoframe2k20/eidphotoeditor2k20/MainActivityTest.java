/*
 * Robolectric tests of the home screen: it shows a large native ad and its start button opens
 * StartActivity. Back opens a confirm dialog whose no button only dismisses it and whose yes
 * button dismisses it and finishes the activity.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.next;

import android.app.Dialog;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        TestSupport.adIds();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets queued main-looper work run before the tests read the ad container.
        idle();
    }

    @Test
    public void startOpensTheStartScreenBelowTheBigNativeAd() {
        RelativeLayout container = activity.findViewById(R.id.native_big);
        assertEquals("Sample Ad", ((TextView) container.findViewById(R.id.ad_headline)).getText().toString());
        activity.findViewById(R.id.start).performClick();
        assertEquals(StartActivity.class.getName(), next(activity));
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A second back shows a new dialog.
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
