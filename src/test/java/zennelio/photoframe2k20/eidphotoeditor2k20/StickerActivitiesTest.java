/*
 * For each sticker picker listed in ImageEditActivity, this builds the activity and checks that
 * its grid shows the matching entry of stickerSets. It then taps the third cell and checks that
 * the picker finishes with RESULT_OK and position 2 under the "abc" extra.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ads.adapter.ImageAdapter;

@RunWith(RobolectricTestRunner.class)
public class StickerActivitiesTest {
    @Test
    public void eachPickerShowsItsOwnSetAndReturnsTheTappedPosition() {
        // The nine passes assume stickerActivities and stickerSets both hold at least nine
        // entries, with the same index pairing each picker with its set.
        for (int set = 0; set < 9; set++) {
            Activity picker = Robolectric.buildActivity(ImageEditActivity.stickerActivities.get(set)
                    .asSubclass(Activity.class)).setup().get();
            GridView grid = picker.findViewById(R.id.gridView);
            assertEquals(ImageEditActivity.stickerSets.get(set), ((ImageAdapter) grid.getAdapter()).items);
            // getChildAt(2) needs the grid to have laid out at least three cells. The same 2 is
            // passed as both position and id.
            grid.performItemClick(grid.getChildAt(2), 2, 2);
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra("abc", -1));
            assertTrue(picker.isFinishing());
        }
    }
}
