/*
 * Confirms the text screen: it returns the entered text, the colour and the font path to the
 * activity that started it, then closes.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

public final class TextConfirmClickListener implements View.OnClickListener {
    public final Text_screenActivity activity;
    public final TextView view;

    public TextConfirmClickListener(Text_screenActivity activity, TextView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // The result is refused while lastFontPath is null. FontItemClickListener sets it on each
        // font pick from the path held before that pick.
        if (activity.lastFontPath == null) {
            Toast.makeText(activity, "Please select Text", Toast.LENGTH_SHORT).show();
        } else {
            // The result reuses the intent that started this screen and adds the bundle under the
            // keys "pass", "color" and "fonts".
            Intent intent = activity.getIntent();
            Bundle bundle = new Bundle();
            bundle.putString("pass", view.getText().toString());
            bundle.putInt("color", activity.textColor);
            bundle.putString("fonts", activity.fontPath);
            intent.putExtras(bundle);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

}
