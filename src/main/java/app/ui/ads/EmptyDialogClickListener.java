package app.ui.ads;

import android.content.DialogInterface;

/**
 * Cancel action for dialogs: it does nothing, and the dialog closes.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
    }
}
