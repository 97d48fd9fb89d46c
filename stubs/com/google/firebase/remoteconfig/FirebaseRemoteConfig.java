// Stand-in for Firebase Remote Config: no remote-config server is reachable here, so fetching
// reads remote_config.properties, which ships beside this class.
package com.google.firebase.remoteconfig;

import java.io.IOException;
import java.io.InputStream;

import c.e.b.b.l.i_2;

public class FirebaseRemoteConfig extends c.e.d.x.j {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public i_2 setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new i_2(true);
    }

    /** Fetches the values and activates them. */
    public i_2 fetchAndActivate() {
        try (InputStream in = getClass().getResourceAsStream("remote_config.properties")) {
            values.load(in);
            return new i_2(true);
        } catch (IOException e) {
            return new i_2(false);
        }
    }
}
