/*
 * Static singleton: initializeApp must run before getInstance, or getInstance returns null. The
 * get method ignores the requested type and always returns the config component.
 */
package core;

import android.content.Context;

import config.ConfigComponent;

public final class FirebaseCore {
    private static FirebaseCore instance;
    private ConfigComponent configComponent;

    public static void initializeApp(Context context) {
        instance = new FirebaseCore();
        instance.configComponent = new ConfigComponent(context);
    }

    public static FirebaseCore getInstance() {
        return instance;
    }

    public Object get(Class type) {
        return configComponent;
    }
}
