/*
 * Leaves the splash screen by starting MainActivity and then finishing the splash activity, so
 * Back does not return to it. Both ad callbacks post it after a 200 ms delay.
 */
package app.ui.ads;

import android.content.Intent;

import zennelio.photoframe2k20.eidphotoeditor2k20.MainActivity;
import zennelio.photoframe2k20.eidphotoeditor2k20.SplashActivity;

public final class OpenMainRunnable implements Runnable {
    public final SplashActivity activity;

    public OpenMainRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

}
