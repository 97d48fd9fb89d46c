/*
 * Stores each colour the picker reports in the text screen's textColor field, which
 * TextConfirmClickListener returns to the caller; the preview text is not recoloured here.
 */
package app.ui.ads;

import com.flask.colorpicker.OnColorChangedListener;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class TextColorListener implements OnColorChangedListener {
    public final Text_screenActivity activity;

    public TextColorListener(Text_screenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onColorChanged(int color) {
        activity.textColor = color;
    }
}
