/*
 * Robolectric test of the frame chooser: its grid offers three frames, a tap opens
 * ImageEditActivity with that frame's drawable id in "FrmID", and the back button opens
 * StartActivity.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.next;

import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameListActivityTest {
    @Test
    public void aTappedFrameOpensTheEditorWithItAndBackOpensStart() {
        FrameListActivity activity = Robolectric.buildActivity(FrameListActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.frameGrid);
        assertEquals(3, grid.getAdapter().getCount());
        // Position 1 is the second grid item, whose drawable must be frame2.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageEditActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.drawable.frame2, editor.getIntExtra("FrmID", 0));

        activity.findViewById(R.id.back).performClick();
        // next(activity) is compared with a class name, so it gives the screen started next.
        assertEquals(StartActivity.class.getName(), next(activity));
    }
}
