package com.Fenrelio.wjcasino.bet.br;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;

import collection.SimpleMap;

import com.google.firebase.messaging.FirebaseMessagingService;

import components.NotificationChannels;

import firebase.PushMessage;

import java.util.Map;

import notifications.AudioAttributesApi;
import notifications.NotificationBuilder;

import util.Utils;

public class WJCasinoMessagingService extends FirebaseMessagingService {
    public final int requestCode = hashCode();

    @Override
    public final void onMessageReceived(PushMessage message) {
        String title;
        String body;
        if (message.getNotification() != null) {
            title = message.getNotification().title;
            body = message.getNotification().body;
        } else if (((SimpleMap) message.getData()).count > 0) {
            Map data = message.getData();
            String titleKey = Utils.decode("", "");
            title = (String) data.getOrDefault(titleKey, null);
            Map data2 = message.getData();
            String bodyKey = Utils.decode("", "");
            body = (String) data2.getOrDefault(bodyKey, null);
        } else {
            body = null;
            title = null;
        }
        String packageName = getPackageName();
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.putExtra(Utils.decode("", ""), Utils.decode("", ""));
        }
        int sdk = Build.VERSION.SDK_INT;
        int code = this.requestCode;
        PendingIntent contentIntent = sdk >= Build.VERSION_CODES.S ? PendingIntent.getActivity(this, code, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT) : PendingIntent.getActivity(this, code, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder builder = new NotificationBuilder(this, packageName);
        builder.notification.tickerText = NotificationBuilder.limitLength(title);
        builder.notification.icon = R.drawable.ic_notification_icon;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        builder.setAutoCancel(true);
        builder.notification.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        builder.notification.audioStreamType = Notification.STREAM_DEFAULT;
        builder.notification.audioAttributes = AudioAttributesApi.build(AudioAttributesApi.setUsage(AudioAttributesApi.setContentType(AudioAttributesApi.newBuilder(), AudioAttributes.CONTENT_TYPE_SONIFICATION), AudioAttributes.USAGE_NOTIFICATION));
        builder.contentIntent = contentIntent;
        builder.priority = Notification.PRIORITY_DEFAULT;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Utils.decode("", ""));
        if (sdk >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare();
            NotificationChannel channel = NotificationChannels.create(packageName, Utils.decode("", ""));
            channel.setDescription(Utils.decode("", ""));
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(1701, builder.build());
    }
}
