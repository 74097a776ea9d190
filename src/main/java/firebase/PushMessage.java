/*
 * Push message built from intent extras: every extra is copied into the data map, and the title
 * and body come from the gcm.notification keys. getNotification returns null only when both are
 * absent.
 */
package firebase;

import android.os.Bundle;

import collection.SimpleMap;

import java.util.Map;

public final class PushMessage {
    private final SimpleMap data = new SimpleMap();
    private final Notification notification = new Notification();

    public PushMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            data.put(key, extras.get(key));
        }
        notification.title = extras.getString("gcm.notification.title");
        notification.body = extras.getString("gcm.notification.body");
    }

    public Notification getNotification() {
        // A message with only a title still yields a notification, with a null body.
        return notification.title == null && notification.body == null ? null : notification;
    }

    public Map getData() {
        return data;
    }

    public static final class Notification {
        public String title;
        public String body;
    }
}
