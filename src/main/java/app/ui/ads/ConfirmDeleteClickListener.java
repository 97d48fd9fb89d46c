package app.ui.ads;

import android.view.View;

import androidx.appcompat.app.AlertController;

import java.util.Objects;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageFullScreenActivity;

/**
 * Asks for confirmation before the current photo is deleted.
 */
public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final ImageFullScreenActivity activity;

    public ConfirmDeleteClickListener(ImageFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ImageFullScreenActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // One listener serves both buttons; it acts only on the positive one.
        DeleteFileDialogListener deleteFileDialogListener = new DeleteFileDialogListener(activity);
        b.b.c.g_2.a_2 builder = new b.b.c.g_2.a_2(activity);
        String str = "Delete this Photo?";
        AlertController.b_2 params = builder.a;
        // Sets the message, then the positive ("Yes") and negative ("No") button labels and
        // listeners.
        params.f = str;
        params.g = "Yes";
        params.h = deleteFileDialogListener;
        params.i = "No";
        params.j = deleteFileDialogListener;
        builder.a().show();
    }

}
