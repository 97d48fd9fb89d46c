/*
 * Handles the delete-confirmation buttons of the full-screen viewer: the positive button deletes
 * the file at the viewer's current index in filePaths, then closes the viewer.
 */
package app.ui.ads;

import android.content.DialogInterface;

import java.io.File;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageFullScreenActivity;

public final class DeleteFileDialogListener implements DialogInterface.OnClickListener {
    public final ImageFullScreenActivity activity;

    public DeleteFileDialogListener(ImageFullScreenActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        // Any other button just closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            File file = new File(activity.filePaths[activity.position]);
            // A path with no file behind it is skipped, but the viewer still closes.
            if (file.exists()) {
                file.delete();
            }
            activity.finish();
        }
    }

}
