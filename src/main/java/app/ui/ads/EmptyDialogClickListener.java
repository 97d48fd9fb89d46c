package app.ui.ads;

import android.content.DialogInterface;

import zennelio.photoframe2k20.eidphotoeditor2k20.Text_screenActivity;

/**
 * Cancel action for dialogs. It reads a state field and does nothing else.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int state = Text_screenActivity.currentState;
    }
}
