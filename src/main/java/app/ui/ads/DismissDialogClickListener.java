package app.ui.ads;

import android.app.Dialog;
import android.view.View;

import zennelio.photoframe2k20.eidphotoeditor2k20.MainActivity;

/**
 * Closes the given dialog and does nothing else.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // The value read here is never used.
        int i = MainActivity.requestCode;
        dialog.dismiss();
    }

}
