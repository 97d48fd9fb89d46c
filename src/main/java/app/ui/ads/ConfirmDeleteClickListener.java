/*
 * Asks the user to confirm deleting the photo shown in the full-screen viewer. One
 * DeleteFileDialogListener serves both buttons and tells them apart by the button code, so "No"
 * only closes the dialog.
 */
package app.ui.ads;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageFullScreenActivity;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final ImageFullScreenActivity activity;

    public ConfirmDeleteClickListener(ImageFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DeleteFileDialogListener deleteFileDialogListener = new DeleteFileDialogListener(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Delete this Photo?");
        builder.setPositiveButton("Yes", deleteFileDialogListener);
        builder.setNegativeButton("No", deleteFileDialogListener);
        builder.create().show();
    }

}
