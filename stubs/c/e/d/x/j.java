// Stand-in for Firebase Remote Config (decompiled name): no remote-config server is reachable here,
// so the values come from remote_config.properties beside com.google.firebase.remoteconfig's
// stand-in.
package c.e.d.x;

import java.util.Properties;

public class j {
    protected final Properties values = new Properties();

    /** The activated value of the key, or "" when there is none. */
    public String a(String key) {
        return values.getProperty(key, "");
    }
}
