// Stand-in for Google Play services' Task (decompiled name), as Firebase Remote Config returns it:
// no remote-config server is reachable here, so a task is complete when it is made.
package c.e.b.b.l;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    private final boolean successful;

    public i_2(boolean successful) {
        this.successful = successful;
    }

    /** Whether the task succeeded. */
    public boolean l() {
        return successful;
    }

    /** Tells the listener, on the main looper, that the task is complete. */
    public i_2 addOnCompleteListener(Activity activity, d_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }
}
