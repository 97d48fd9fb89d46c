/*
 * Opens a color-wheel dialog seeded with the activity's current textColor. While the user drags,
 * changes go to a TextColorListener; the ok button wraps a TextFieldListener for the activity and
 * the preview view, and cancel uses EmptyDialogClickListener, so it only closes. The picker's
 * initial colors and selection are set before the lightness and alpha sliders are created, and
 * each slider is added to the picker container and linked to the picker. The dialog is created and
 * shown last.
 */
package app.ui.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import b.u.a_2;

import c.c.a.g.b_2;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;
import com.flask.colorpicker.slider.AlphaSlider;
import com.flask.colorpicker.slider.LightnessSlider;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;
import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class ColorPickerClickListener implements View.OnClickListener {
   public final Text_screenActivity activity;
   public final TextView colorPreview;

    public ColorPickerClickListener(Text_screenActivity activity, TextView colorPreview) {
        this.activity = activity;
        this.colorPreview = colorPreview;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(this.activity);
        builder.dialogBuilder.setTitle("Choose color");
        // Slot 0 of the builder's initial color array carries the current text color into the
        // picker.
        builder.initialColor[0] = this.activity.textColor;
        ColorWheelRenderer renderer = a_2.o(1);
        builder.colorPickerView.setRenderer(renderer);
        // Density 12 sets how finely the wheel renderer samples colors.
        builder.colorPickerView.setDensity(12);
        builder.colorPickerView.colorChangedListeners.add(new TextColorListener(this.activity));
        TextFieldListener okAction = new TextFieldListener(this.activity, colorPreview);
        AlertDialog.Builder dialogBuilder = builder.dialogBuilder;
        b_2 okListener = new b_2(builder, okAction);
        dialogBuilder.setPositiveButton("ok", okListener);
        dialogBuilder.setNegativeButton("cancel", EmptyDialogClickListener.INSTANCE);
        Context context = dialogBuilder.getContext();

        // select the initial color in the picker
        ColorPickerView pickerView = builder.colorPickerView;
        Integer[] initialColors = builder.initialColor;
        // The index chosen by the builder picks which entry of the array becomes the picker's
        // selected color.
        int selectedIndex = builder.getStartOffset(initialColors);
        pickerView.initialColors = initialColors;
        pickerView.colorSelection = selectedIndex;
        Integer selectedColor = initialColors[selectedIndex];
        // An empty slot in the array falls back to opaque white.
        pickerView.setColor(selectedColor == null ? Color.WHITE : selectedColor, true);

        // Both sliders take the full width and the height of the default_slider_height dimension
        // converted to pixels.
        LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        (builder.lightnessSlider = new LightnessSlider(context)).setLayoutParams(lightnessParams);
        builder.pickerContainer.addView(builder.lightnessSlider);
        // Linking lets the picker drive the slider, and the slider starts from the same
        // initialColor array as the picker.
        builder.colorPickerView.setLightnessSlider(builder.lightnessSlider);
        builder.lightnessSlider.setColor(builder.getStartColor(builder.initialColor));

        LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ColorPickerDialogBuilder.getDimensionAsPx(context, R.dimen.default_slider_height));
        (builder.alphaSlider = new AlphaSlider(context)).setLayoutParams(alphaParams);
        builder.pickerContainer.addView(builder.alphaSlider);
        builder.colorPickerView.setAlphaSlider(builder.alphaSlider);
        builder.alphaSlider.setColor(builder.getStartColor(builder.initialColor));

        // Created only after every view and button is in place, so the shown dialog has both
        // sliders.
        builder.dialogBuilder.create().show();
    }
}
