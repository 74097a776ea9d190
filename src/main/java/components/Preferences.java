/*
 * Lazily created holder of the default SharedPreferences, shared by the whole process. The first
 * get call fixes the instance, so contexts passed later are ignored, and the application context
 * is used rather than the caller's.
 */
package components;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Preferences {
    public static Preferences instance;
    public final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static Preferences get(Context context) {
        if (instance == null) {
            instance = new Preferences(context);
        }
        return instance;
    }
}
