/*
 * Robolectric tests of the photo editor, opened with frame2 passed in "FrmID". They drive its tool
 * buttons and panels to change the frame, pick a gallery photo, apply an effect and an overlay,
 * add image and text stickers, and save. Saving writes the editor layout as an image under
 * DCIM/Eid Photo Editor and opens the share screen. Other tests cover clearing effects, saving
 * with no photo, a failed save, and an interstitial shown before sharing. resourceOf, pick and
 * returned let each step check which drawable a view shows and answer the screens the editor
 * starts for a result.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import app.ui.ads.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class ImageEditActivityTest {
    /**
     * A new editor is built before each test.
     */
    private ImageEditActivity editor;

    @Before
    public void open() {
        TestSupport.adIds();
        // The frame passed here is the one the editor first shows, as the first test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageEditActivity.class).putExtra("FrmID", R.drawable.frame2);
        editor = Robolectric.buildActivity(ImageEditActivity.class, intent).setup().get();
    }

    private static int resourceOf(ImageView view) {
        // Gives 0 for an empty view, otherwise the resource id Robolectric recorded for the
        // drawable, so the result can be compared with an R.drawable id.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Opens the tool's panel and taps its item at the position. */
    private void pick(int tool, View panel, int position) {
        editor.findViewById(tool).performClick();
        // The tool button must show its panel before the tap.
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Runs pending main-looper work before the child's bounds are read.
        idle();
        View item = ((ViewGroup) panel).getChildAt(position);
        // The tap lands at the item's centre: x is the midpoint of its left and right edges, which
        // are relative to the panel, and y is half its height, measured from the panel's top.
        tap(panel, (item.getLeft() + item.getRight()) / 2f, item.getHeight() / 2f);
    }

    private Intent returned(int requestCode, Intent data) {
        // Consumes the next recorded start-for-result, so each call answers one started screen, in
        // order.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        // Delivers RESULT_OK with the given data, as if the started screen had returned it.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, data);
        // The started intent is returned so callers can check its action or component.
        return started.intent;
    }

    @Test
    public void aPhotoUnderTheFrameTakesEffectsOverlaysStickersAndTextAndIsSaved() throws Exception {
        // frame2 comes from the intent, and frame panel item 0 swaps it for frame1.
        assertEquals(R.drawable.frame2, resourceOf(editor.frameImage));
        pick(R.id.toolFrame, editor.framePanel, 0);
        assertEquals(R.drawable.frame1, resourceOf(editor.frameImage));

        editor.findViewById(R.id.toolPhoto).performClick();
        // Choosing another tool hides the frame panel.
        assertEquals(View.GONE, editor.framePanel.getVisibility());
        editor.findViewById(R.id.gallery).performClick();
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40x30 JPEG is registered under a content URI, so the editor can decode the picked
        // photo through the content resolver.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(editor.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        // The gallery button must start ACTION_PICK under PICK_IMAGE_REQUEST, and answering it
        // with the URI loads the photo into userImage.
        assertEquals(Intent.ACTION_PICK, returned(ImageEditActivity.PICK_IMAGE_REQUEST, new Intent().setData(photo)).getAction());
        assertNotNull(editor.userImage.getDrawable());

        // Effect item 2 must show effect2, and then overlay item 1 must show overlay1.
        pick(R.id.toolEffect, editor.effectPanel, 2);
        assertEquals(R.drawable.effect2, resourceOf(editor.effectImage));
        pick(R.id.toolOverlay, editor.overlayPanel, 1);
        assertEquals(R.drawable.overlay1, resourceOf(editor.overlayImage));

        pick(R.id.toolSticker, editor.stickerPanel, 2);
        // Sticker item 2 starts Sticker3Activity under request code 3, and a result with "abc" set
        // to 1 adds a StickerView that shows sticker3_2 inside editorLayout.
        Intent picker = returned(3, new Intent().putExtra("abc", 1));
        assertEquals(Sticker3Activity.class.getName(), picker.getComponent().getClassName());
        StickerView sticker = editor.imageStickers.get(0);
        assertEquals(R.drawable.sticker3_2, resourceOf((ImageView) sticker.getChildAt(0)));
        assertEquals(editor.editorLayout, sticker.getParent());

        editor.findViewById(R.id.toolText).performClick();
        // The text result carries the string, colour and font path in "pass", "color" and "fonts",
        // and the added text sticker must show all three.
        returned(ImageEditActivity.TEXT_REQUEST, new Intent().putExtra("pass", "Eid Mubarak")
                .putExtra("color", Color.GREEN).putExtra("fonts", "fonts/f20.otf"));
        TextView text = (TextView) editor.textStickers.get(0).getChildAt(0);
        assertEquals("Eid Mubarak", text.getText().toString());
        assertEquals(Color.GREEN, text.getCurrentTextColor());
        assertNotNull(text.getTypeface());

        // a touch selects a sticker and shows its controls; save hides them
        tap(sticker, 5, 5);
        assertTrue(sticker.isSelected());
        assertEquals(View.VISIBLE, sticker.deleteControl.getVisibility());
        // Save clears the sticker selection and hides the delete control and the tool panel.
        editor.findViewById(R.id.toolSave).performClick();
        assertFalse(sticker.isSelected());
        assertEquals(View.GONE, sticker.deleteControl.getVisibility());
        assertEquals(View.GONE, editor.toolPanel.getVisibility());

        // The image must land in DCIM/Eid Photo Editor, and its size must equal editorLayout's, so
        // the saved image covers the whole editor view.
        File saved = editor.savedImageFile;
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eid Photo Editor"),
                saved.getParentFile());
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(editor.editorLayout.getWidth(), image.getWidth());
        assertEquals(editor.editorLayout.getHeight(), image.getHeight());
        // The share screen receives the saved file's absolute path in "imageresult".
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), share.getStringExtra("imageresult"));
    }

    @Test
    public void positionZeroClearsTheEffectAndTheOverlay() {
        // Item 1 sets a drawable; a tap at (5, 5) hits the panel's first item, position 0, which
        // clears it, and the same holds for the overlay panel.
        pick(R.id.toolEffect, editor.effectPanel, 1);
        assertNotNull(editor.effectImage.getDrawable());
        tap(editor.effectPanel, 5, 5);
        assertNull(editor.effectImage.getDrawable());
        pick(R.id.toolOverlay, editor.overlayPanel, 1);
        assertNotNull(editor.overlayImage.getDrawable());
        tap(editor.overlayPanel, 5, 5);
        assertNull(editor.overlayImage.getDrawable());
    }

    @Test
    public void saveWithoutAPhotoSavesNothing() {
        // userImage is empty, so save shows only a toast, writes no file and leaves the tool panel
        // visible.
        editor.findViewById(R.id.toolSave).performClick();
        assertEquals("Please Select Image", ShadowToast.getTextOfLatestToast());
        assertNull(editor.savedImageFile);
        assertEquals(View.VISIBLE, editor.toolPanel.getVisibility());
    }

    @Test
    public void aFailedSaveIsReportedAndNoEarlierSaveIsReplaced() throws Exception {
        // A bitmap in userImage lets save go ahead.
        editor.userImage.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Eid Photo Editor");
        // DCIM must exist so that createNewFile can put a plain file at the folder's path.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile()); // a file where the folder belongs: the write fails
        editor.findViewById(R.id.toolSave).performClick();
        assertEquals("Image Not Saved", ShadowToast.getTextOfLatestToast());
        // A failed save starts no share screen and keeps the tool panel visible.
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(View.VISIBLE, editor.toolPanel.getVisibility());

        // With the folder restored and Image-0 to Image-9999 already in it, one more save must
        // raise the count to 10001, so the new file takes an unused name and overwrites none.
        assertTrue(folder.delete() && folder.mkdir());
        for (int i = 0; i < 10000; i++) {
            new File(folder, "Image-" + i + ".JPEG").createNewFile();
        }
        editor.findViewById(R.id.toolSave).performClick();
        assertEquals(10001, folder.list().length);
    }

    @Test
    public void aPreloadedInterstitialShowsBeforeTheShareScreen() {
        // The interstitial is loaded first, so save finds it ready.
        AdHelper.loadInterstitialAd(editor);
        idle();
        editor.userImage.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        editor.findViewById(R.id.toolSave).performClick();
        // Save first shows the loading dialog and holds the share screen back.
        assertTrue(AdHelper.loadingDialog.isShowing());
        assertNull(shadowOf(editor).getNextStartedActivity());
        // After two seconds of main-looper time the dialog must be closed, the interstitial used
        // and cleared, and the share screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(AdHelper.loadingDialog.isShowing());
        assertNull(AdHelper.interstitialAd);
        assertEquals(ImageShareActivity.class.getName(), TestSupport.next(editor));
    }
}
