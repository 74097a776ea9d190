// Stand-in for the messaging service: an incoming message intent becomes a PushMessage for c.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import firebase.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        c(new PushMessage(intent.getExtras()));
        return START_NOT_STICKY;
    }

    public abstract void c(PushMessage message);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
