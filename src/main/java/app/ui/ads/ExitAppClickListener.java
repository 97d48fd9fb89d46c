/*
 * Exit button of a dialog: it finishes this activity and every activity below it in the same task,
 * then dismisses the dialog.
 */
package app.ui.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public final class ExitAppClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public ExitAppClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.finishAffinity();
        dialog.dismiss();
    }

}
