// Stand-in for the colour picker library's ColorPickerDialogBuilder: that library is on no registry
// reachable here. Its dialog holds the picker above the sliders the caller adds.
package com.flask.colorpicker.builder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

public class ColorPickerDialogBuilder {
    public final AlertDialog.Builder dialogBuilder;
    public final LinearLayout pickerContainer;
    public final ColorPickerView colorPickerView;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public final Integer[] initialColor = new Integer[5];

    public ColorPickerDialogBuilder(Context context) {
        dialogBuilder = new AlertDialog.Builder(context);
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.VERTICAL);
        colorPickerView = new ColorPickerView(context);
        pickerContainer.addView(colorPickerView, new LinearLayout.LayoutParams(-1, (int) (240 * context.getResources().getDisplayMetrics().density)));
        dialogBuilder.setView(pickerContainer);
    }

    /** The dimension in pixels. */
    public static int getDimensionAsPx(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /** The selected initial colour, or white when there is none. */
    public int getStartColor(Integer[] colors) {
        Integer color = colors[getStartOffset(colors)];
        return color == null ? -1 : color;
    }

    /** The index of the last initial colour given, or 0. */
    public int getStartOffset(Integer[] colors) {
        int index = 0;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i] != null) index = i;
        }
        return index;
    }
}
