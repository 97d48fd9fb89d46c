/*
 * Robolectric tests of the full-screen viewer, opened on two saved image paths at position 1, so
 * it shows Image-2. Delete asks first: the negative button keeps the file and the screen, and the
 * positive button removes the shown file and closes the viewer. The other buttons share the image,
 * return to the creations list, go home, and open a custom tab.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.next;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageFullScreenActivityTest {
    private ImageFullScreenActivity activity;
    private File image;

    @Before
    public void open() throws Exception {
        TestSupport.adIds();
        // The path array and the position choose which file is shown; position 1 selects image,
        // the second path.
        image = TestSupport.savedImage("Image-2.JPEG");
        File other = new File(image.getParentFile(), "Image-1.JPEG");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageFullScreenActivity.class)
                .putExtra("filepath", new String[]{other.getAbsolutePath(), image.getAbsolutePath()}).putExtra("position", 1);
        activity = Robolectric.buildActivity(ImageFullScreenActivity.class, intent).setup().get();
        // Lets queued main-looper work run before the tests check the screen.
        idle();
    }

    private AlertDialog askToDelete() {
        activity.findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The latest dialog must be the one the delete button opened, with this message.
        assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteAsksThenRemovesTheShownFileAndCloses() {
        assertNotNull(((ImageView) activity.findViewById(R.id.ivEditPhoto)).getDrawable());
        askToDelete().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel leaves both the file and the viewer in place.
        assertTrue(image.exists());
        assertFalse(activity.isFinishing());

        askToDelete().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareBackHomeAndPredNavigate() throws Exception {
        activity.findViewById(R.id.ivShare).performClick();
        // assertShares checks the share intent against the shown file.
        TestSupport.assertShares(activity, shadowOf(activity).getNextStartedActivity(), image);
        activity.findViewById(R.id.ivBack).performClick();
        // Back opens the creations list and finishes the viewer.
        assertEquals(MyCreationActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        activity.findViewById(R.id.ivHome).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        // The system back key also opens the creations list, like the back button.
        activity.onBackPressed();
        assertEquals(MyCreationActivity.class.getName(), next(activity));
        activity.findViewById(R.id.pred).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        // The tab opens R.string.url, and the PendingIntent behind its action button must be
        // immutable.
        assertEquals(activity.getString(R.string.url), tab.getDataString());
        assertTrue(tab.getBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)
                .<PendingIntent>getParcelable(CustomTabsIntent.KEY_PENDING_INTENT).isImmutable());
    }
}
