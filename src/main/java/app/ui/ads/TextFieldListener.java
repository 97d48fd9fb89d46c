package app.ui.ads;

import android.content.DialogInterface;
import android.widget.TextView;

import com.flask.colorpicker.builder.ColorPickerClickListener;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

/**
 * Colours the preview text with the colour picked when the picker's ok is pressed.
 */
public class TextFieldListener  implements ColorPickerClickListener {

    public final Text_screenActivity activity;
    public final TextView view;

    public TextFieldListener(Text_screenActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        view.setTextColor(selectedColor);
    }

}
