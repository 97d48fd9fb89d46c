package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.util.Log;

/**
 * Called after a screen has started the next one; the caller stays on the back stack.
 */
public final class NavigationHook {
    public static void onNavigate() {
        // Only logs, under the same tag as BackPressHelper.
        Log.d("Navigation", "Opened the next screen");
    }
}
