/*
 * Collects notification fields and builds a platform Notification. Icon, ticker, sound and audio
 * attributes are read from the public notification template; title, text, intent, priority and
 * auto-cancel come from its own fields.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class NotificationBuilder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private boolean autoCancel;
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence text) {
        // Caps text at 5120 characters: a 6000-character text becomes its first 5120, while null
        // or shorter text is returned unchanged.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
    }

    public Notification build() {
        // The channel constructor exists only from API 26; older versions build without a channel
        // and ignore channelId.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        return builder.setSmallIcon(notification.icon)
                .setTicker(notification.tickerText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setSound(notification.sound, notification.audioAttributes)
                .setPriority(priority)
                .build();
    }
}
