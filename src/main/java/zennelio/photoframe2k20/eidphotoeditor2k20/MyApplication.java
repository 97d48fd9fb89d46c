package zennelio.photoframe2k20.eidphotoeditor2k20;

import android.app.Application;

/**
 * The application; getInstance gives it to code that has no context of its own.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set when the process starts, before any activity is made; getInstance gives null before
        // this.
        instance = this;
    }
}
