// Stand-in for Firebase Remote Config: no remote-config server is reachable here, so fetching
// reads remote_config.properties, which ships beside this class.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Properties values = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Fetches the values and activates them. */
    public Task<Boolean> fetchAndActivate() {
        try (InputStream in = getClass().getResourceAsStream("remote_config.properties")) {
            values.load(in);
            return Tasks.forResult(true);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /** The activated value of the key, or "" when there is none. */
    public String getString(String key) {
        return values.getProperty(key, "");
    }
}
