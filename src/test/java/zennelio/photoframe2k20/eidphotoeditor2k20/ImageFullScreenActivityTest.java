package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertArrayEquals;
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
import android.graphics.Bitmap;
import android.net.Uri;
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
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageFullScreenActivityTest {
    private ImageFullScreenActivity activity;
    private File image;

    @Before
    public void open() throws Exception {
        TestSupport.adIds();
        File folder = TestSupport.creations();
        File other = new File(folder, "Image-1.JPEG");
        image = new File(folder, "Image-2.JPEG");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageFullScreenActivity.class)
                .putExtra("filepath", new String[]{other.getAbsolutePath(), image.getAbsolutePath()}).putExtra("position", 1);
        activity = Robolectric.buildActivity(ImageFullScreenActivity.class, intent).setup().get();
        idle();
    }

    private AlertDialog askToDelete() {
        activity.findViewById(R.id.ivDelete).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this Photo?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void deleteAsksThenRemovesTheShownFileAndCloses() {
        assertNotNull(((ImageView) activity.findViewById(R.id.ivEditPhoto)).getDrawable());
        askToDelete().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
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
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = target.getParcelableExtra(Intent.EXTRA_STREAM);
        assertArrayEquals(Files.readAllBytes(image.toPath()), activity.getContentResolver().openInputStream(stream).readAllBytes());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, target.getFlags());
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(MyCreationActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        activity.findViewById(R.id.ivHome).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        activity.onBackPressed();
        assertEquals(MyCreationActivity.class.getName(), next(activity));
        activity.findViewById(R.id.pred).performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.url), tab.getDataString());
        assertTrue(tab.getBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)
                .<PendingIntent>getParcelable(CustomTabsIntent.KEY_PENDING_INTENT).isImmutable());
    }
}
