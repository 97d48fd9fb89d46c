/*
 * Waits about one second on its own thread, then dismisses the alert dialog it was given.
 */
package app.ui.ads;

import android.app.AlertDialog;
import android.util.Log;

import zennelio.photoframe2k20.eidphotoeditor2k20.ImageEditActivity;

public class DialogDismissThread extends Thread {
    public final AlertDialog dialog;

    public DialogDismissThread(ImageEditActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void run() {
        try {
            Thread.sleep(1000L);
            Log.i("dialog", "Shown");
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
        dialog.dismiss();
    }
}
