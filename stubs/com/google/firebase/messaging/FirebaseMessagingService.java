// Stand-in for Firebase Cloud Messaging's service (a push server is not rebuilt): each delivered
// message Intent becomes a d.c.d.x.b_2 handed to a(..).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras();
            a(new d.c.d.x.b_2(extras == null ? new Bundle() : extras));
        }
        return START_NOT_STICKY;
    }

    /** onMessageReceived. */
    public void a(d.c.d.x.b_2 message) {
    }
}
