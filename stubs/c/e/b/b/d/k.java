// Stand-in for the Google Mobile Ads SDK's checks and logging helpers (decompiled name): no ad
// network is reachable here.
package c.e.b.b.d;

import android.util.Log;

public class k {
    /** Returns the object, or throws with the message when it is null. */
    public static <T> T q(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    /** Logs a warning. */
    public static void S2(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    /** Logs an error. */
    public static void K2(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
