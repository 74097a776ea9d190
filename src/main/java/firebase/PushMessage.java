package firebase;

import android.os.Bundle;

import collection.SimpleMap;

import java.util.Map;

public final class PushMessage {
    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public Notification getNotification() {
        Notification notification = new Notification();
        notification.title = extras.getString("gcm.notification.title");
        notification.body = extras.getString("gcm.notification.body");
        return notification.title == null && notification.body == null ? null : notification;
    }

    public Map getData() {
        SimpleMap data = new SimpleMap();
        for (String key : extras.keySet()) {
            data.put(key, extras.get(key));
        }
        return data;
    }

    public static final class Notification {
        public String title;
        public String body;
    }
}
