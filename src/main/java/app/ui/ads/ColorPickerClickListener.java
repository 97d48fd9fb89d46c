package app.ui.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import b.u.a_2;

import c.c.a.g.b_2;
import c.c.a.g.c_2;

import zennelio.photoframe2k20.eidphotoeditor2k20.R;
import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

/**
 * Opens a color picker dialog for the text color. Pressing ok hands the result to
 * TextFieldListener, which updates the preview view.
 */
public final class ColorPickerClickListener implements View.OnClickListener {
   public final Text_screenActivity activity;
   public final TextView colorPreview;

    public ColorPickerClickListener(Text_screenActivity activity, TextView colorPreview) {
        this.activity = activity;
        this.colorPreview = colorPreview;
    }

    @Override
    public final void onClick(View it) {
        c_2 builder = new c_2(this.activity);
        builder.a.setTitle("Choose color");
        // Seeds the picker with the activity's current text color as its initial value.
        builder.g[0] = this.activity.textColor;
        c.c.a.h.c_2 renderer = a_2.o(1);
        builder.c.setRenderer(renderer);
        builder.c.setDensity(12);
        builder.c.y.add(new TextColorListener(this.activity));
        TextFieldListener okAction = new TextFieldListener(this.activity, colorPreview);
        AlertDialog.Builder dialogBuilder = builder.a;
        b_2 okListener = new b_2(builder, okAction);
        dialogBuilder.setPositiveButton("ok", okListener);
        dialogBuilder.setNegativeButton("cancel", EmptyDialogClickListener.INSTANCE);
        Context context = dialogBuilder.getContext();

        // select the initial color in the picker
        c.c.a.c_2 pickerView = builder.c;
        Integer[] initialColors = builder.g;
        // The returned index is used to read initialColors directly, so it has to be a valid index
        // into that array.
        int selectedIndex = builder.c(initialColors);
        pickerView.o = initialColors;
        pickerView.p = selectedIndex;
        Integer selectedColor = initialColors[selectedIndex];
        // An empty slot in the array falls back to -1, which is the int form of opaque white.
        pickerView.c(selectedColor == null ? -1 : selectedColor, true);

        // -1 is MATCH_PARENT, so the slider fills the dialog width.
        LinearLayout.LayoutParams lightnessParams = new LinearLayout.LayoutParams(-1, c_2.a(context, R.dimen.default_slider_height));
        (builder.d = new c.c.a.i.c_2(context)).setLayoutParams(lightnessParams);
        builder.b.addView(builder.d);
        builder.c.setLightnessSlider(builder.d);
        // The lightness slider must be attached to the picker before its color is set, so it
        // starts from the same color as the picker.
        builder.d.setColor(builder.b(builder.g));

        LinearLayout.LayoutParams alphaParams = new LinearLayout.LayoutParams(-1, c_2.a(context, R.dimen.default_slider_height));
        (builder.e = new c.c.a.i.b_2(context)).setLayoutParams(alphaParams);
        builder.b.addView(builder.e);
        builder.c.setAlphaSlider(builder.e);
        builder.e.setColor(builder.b(builder.g));

        // Builds the dialog only after both sliders are added, so they appear in it.
        builder.a.create().show();
    }
}
