/*
 * Builds notification channels at default importance; prepare does nothing, and create only
 * constructs the channel without registering it.
 */
package components;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    public static void prepare() {
    }

    public static NotificationChannel create(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
