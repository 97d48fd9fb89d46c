/*
 * Robolectric tests of the creations list, which lists the JPEGs in DCIM/Eid Photo Editor when
 * storage is mounted and shows a banner ad. A tap opens the full-screen viewer with the list of
 * paths and the tapped position, and back opens StartActivity. When storage is unmounted the
 * screen shows a toast and an empty grid.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    @Test
    public void theSavedImagesAreListedAndATapOpensOne() throws Exception {
        TestSupport.adIds();
        // Storage must be mounted, or the screen skips the folder, as the other test shows.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eid Photo Editor");
        folder.mkdirs();
        File image = new File(folder, "Image-5.JPEG");
        // A real 30x20 JPEG is written, so the folder holds one decodable image.
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        idle();
        RelativeLayout banner = activity.findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Sample Ad", ((TextView) banner.findViewById(R.id.ad_headline)).getText().toString());

        GridView grid = activity.findViewById(R.id.listview);
        // One file in the folder gives one grid entry.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent full = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageFullScreenActivity.class.getName(), full.getComponent().getClassName());
        // With one image, the path array holds only that image and the position is 0.
        assertArrayEquals(new String[]{image.getAbsolutePath()}, full.getStringArrayExtra("filepath"));
        assertEquals(0, full.getIntExtra("position", -1));

        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(), TestSupport.next(activity));
    }

    @Test
    public void withoutStorageTheGridIsEmpty() {
        TestSupport.adIds();
        // Unmounted storage must give the toast and a grid with no items rather than an error.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) activity.findViewById(R.id.listview)).getAdapter().getCount());
    }
}
