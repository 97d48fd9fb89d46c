/*
 * These Robolectric tests drive Text_screenActivity. In the first, text typed in the field shows
 * in the preview, a font is tapped from the grid, and a colour is picked on the wheel and
 * confirmed. Done must then return the text, colour and font path with RESULT_OK. The second
 * checks that an emptied field leaves the preview alone, that Done stays open with a toast when no
 * font was chosen, and that close finishes the screen.
 */
package zennelio.photoframe2k20.eidphotoeditor2k20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.idle;
import static zennelio.photoframe2k20.eidphotoeditor2k20.TestSupport.tap;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Text_screenActivityTest {
    private Text_screenActivity activity;
    private TextView preview;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Text_screenActivity.class).setup().get();
        preview = activity.findViewById(R.id.edited_text);
    }

    /**
     * This searches depth-first from the view, children in order, and returns the first view of
     * the type or null. It is used to reach the colour wheel inside the dialog's decor view.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theTypedTextInTheTappedFontAndPickedColourGoesBack() {
        EditText field = activity.findViewById(R.id.text_h);
        field.setText("Eid Mubarak");
        // The preview follows the field as it is typed.
        assertEquals("Eid Mubarak", preview.getText().toString());

        GridView fonts = activity.findViewById(R.id.fontstyle);
        assertEquals(View.GONE, fonts.getVisibility());
        activity.findViewById(R.id.font_style).performClick();
        assertEquals(View.VISIBLE, fonts.getVisibility());
        // The grid offers 29 fonts. Tapping position 22 must set fontPath to "fonts/f24.TTF".
        assertEquals(29, fonts.getAdapter().getCount());
        fonts.performItemClick(null, 22, 22);
        assertEquals("fonts/f24.TTF", activity.fontPath);

        activity.findViewById(R.id.color_p).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out, so the wheel has a width and height to tap into.
        idle();
        View wheel = find(dialog.getWindow().getDecorView(), com.flask.colorpicker.ColorPickerView.class);
        // A tap at the bottom centre gives dx 0 and dy about half the height, so the hue is 90°
        // and the saturation about 1. The picker therefore leaves its starting white, which the
        // assertion below relies on.
        tap(wheel, wheel.getWidth() / 2f, wheel.getHeight() - 1);
        // The activity's textColor already holds the picked colour before OK is pressed, so the
        // picker's change listener must update it on the tap.
        int picked = activity.textColor;
        assertNotEquals(Color.WHITE, picked);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only after the positive button does the preview take the colour.
        assertEquals(picked, preview.getCurrentTextColor());

        activity.findViewById(R.id.done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Eid Mubarak", result.getStringExtra("pass"));
        assertEquals(picked, result.getIntExtra("color", 0));
        assertEquals("fonts/f24.TTF", result.getStringExtra("fonts"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyFieldKeepsThePreviewAndDoneWaitsForAFont() {
        EditText field = activity.findViewById(R.id.text_h);
        field.setText("Eid");
        // Clearing the field must leave the preview showing the last text that was not empty.
        field.setText("");
        assertEquals("Eid", preview.getText().toString());

        // With no font tapped, Done shows this toast and the screen stays open.
        activity.findViewById(R.id.done).performClick();
        assertEquals("Please select Text", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
