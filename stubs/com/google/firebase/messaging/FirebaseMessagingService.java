// Stand-in for the messaging service: it hands an incoming message intent on as a PushMessage.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import firebase.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onMessageReceived(new PushMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    public abstract void onMessageReceived(PushMessage message);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
