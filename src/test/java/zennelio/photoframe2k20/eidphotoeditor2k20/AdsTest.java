/*
 * Robolectric tests for the ads the app places in its screens. The native card on the start screen
 * and the banner on the creations screen must both show the ad's icon and tint the call-to-action
 * card with a colour taken from that icon. An empty native unit id must leave the container empty.
 * The app-open ad must appear only when the app comes back to the front, not when the user moves
 * between its own screens. Each test starts from the ad ids that TestSupport.adIds sets.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.await;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.ui.ads.AdHelper;
import c.e.b.b.g.a.le;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void ids() {
        TestSupport.adIds();
    }

    private static int ctaColour(RelativeLayout container) {
        // Reads the card background's default-state colour, which is the colour the ad code tints.
        return ((CardView) container.findViewById(R.id.call_to_action_card)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nativeCardAndBannerShowTheIconAndTakeItsPaletteColour() throws Exception {
        // NATIVE graphics mode gives this bitmap real pixels, so Palette can pick a dark-vibrant
        // swatch; that swatch is the colour both containers are expected to take.
        Bitmap icon = ((BitmapDrawable) new le(Robolectric.setupActivity(MainActivity.class)).getIcon().getDrawable()).getBitmap();
        int paletteColour = Palette.from(icon).generate().getSwatchForTarget(Target.DARK_VIBRANT).getRgb();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        RelativeLayout card = start.findViewById(R.id.native_id);
        // await waits for the condition, so the card may be filled and tinted after setup has
        // returned.
        assertTrue(await(() -> ctaColour(card) == paletteColour));
        ImageView iconView = card.findViewById(R.id.ad_app_icon);
        assertTrue(await(() -> iconView.getDrawable() != null));

        // Storage is marked mounted before the creations screen is opened.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        RelativeLayout banner = creations.findViewById(R.id.banner);
        // The banner starts with no children, so the test requires both a child and the matching
        // colour.
        assertTrue(await(() -> banner.getChildCount() > 0 && ctaColour(banner) == paletteColour));
    }

    @Test
    public void anEmptyNativeIdLeavesTheContainersEmpty() {
        // This is set after @Before, so only this test runs with an empty native id.
        AdHelper.nativeUnitId = "";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        assertEquals(0, ((RelativeLayout) start.findViewById(R.id.native_id)).getChildCount());
    }

    @Test
    public void anAppOpenAdShowsWhenTheAppComesBackToTheFront() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        idle();
        // This is the latest dialog before any switch; a new ad would replace it as the latest.
        Dialog before = ShadowDialog.getLatestDialog();
        // moving to another screen is not coming back
        ActivityController<FrameListActivity> frames = Robolectric.buildActivity(FrameListActivity.class).setup();
        // Start stops only after FrameList is set up, as in a move inside the app, so the latest
        // dialog must stay the same.
        start.pause().stop();
        idle();
        assertEquals(before, ShadowDialog.getLatestDialog());

        // Stopping FrameList and starting it again stands for leaving the app and returning, which
        // must bring up a new dialog.
        frames.pause().stop();
        frames.start();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotEquals(before, ad);
        ViewGroup content = ad.findViewById(android.R.id.content);
        // The ad dialog's content view holds the ad text as its first child.
        assertEquals("Sample full-screen ad", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
