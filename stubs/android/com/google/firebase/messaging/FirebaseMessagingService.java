// Stand-in for Firebase Messaging's push service base class: the app's push service
// (GooglePushServcie) extends it, but a Firebase push service can't be reached here, so this plain
// Service hands tokens and messages given to it to the subclass's callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each new registration token. */
    public void onNewToken(String token) {
    }

    /** Called with each message that arrives. */
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
