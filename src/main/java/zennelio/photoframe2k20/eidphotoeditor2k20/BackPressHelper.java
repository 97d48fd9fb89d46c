package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.util.Log;

/**
 * Called after Back has started the next screen. The screen that was left is not finished here.
 */
public final class BackPressHelper {
    public static void onBackPressed() {
        // Only logs, under the same tag as NavigationHook.
        Log.d("Navigation", "Back opened the next screen");
    }
}
