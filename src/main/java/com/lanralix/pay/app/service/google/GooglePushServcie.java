/*
 * Firebase Messaging service that receives push tokens and messages and turns notification
 * payloads into system notifications. A new token is logged and stored in the static
 * Constants.pushToken. An incoming message is logged by sender, then handleRemoteMessage builds a
 * notification only when the message has a notification section, and the body is logged
 * afterwards. The notification opens MainActivity when tapped, plays the default notification
 * sound and uses the channel id from string resources, creating that channel first on Android 8.0
 * and later.
 */
package com.lanralix.pay.app.service.google;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welralia.Constants;
import com.lanralix.pay.R;
import com.lanralix.pay.mvp.ui.activity.MainActivity;

import java.util.Random;

public class GooglePushServcie extends FirebaseMessagingService {

    /**
     * Firebase calls this when the device's registration token is issued or replaced; each call
     * overwrites Constants.pushToken, so it always holds the latest token seen by this process.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        Constants.pushToken = token;
        sendRegistrationToServer(token);
    }

    // Only logs; the token is not sent anywhere here.
    private void sendRegistrationToServer(String token) {
        Log.d(TAG, "sendRegistrationToServer token：" + token);
    }

    private static final String TAG = "GooglePushServcie";


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        handleRemoteMessage(remoteMessage);
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * A message with only a data payload shows nothing here, so its contents reach nothing but the
     * logs.
     */
    private void handleRemoteMessage(RemoteMessage remoteMessage) {
        Log.d(TAG, "Short lived task is done.");
        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            showNotification(remoteMessage.getNotification());
        }
    }

    private void showNotification(RemoteMessage.Notification notification) {
        // Create an explicit intent for an Activity in your app
        Intent intent = new Intent(this, MainActivity.class);
        // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
        // cleared instead of a second copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // An immutable PendingIntent, as Android 12 requires; every notification's tap can send it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // The builder and the channel created below share this id, so notifications are posted to
        // the channel that exists.
        String channelId = getString(R.string.push_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Title and body come straight from the payload and may be null; auto-cancel removes the
        // notification once the user taps it.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.logo)
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getBody())
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists with this id does not fail, so this can run
            // for every message.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // A random id per notification means a new one normally appears beside earlier ones
        // instead of replacing them.
        notificationManager.notify(new Random().nextInt() /* ID of notification */, notificationBuilder.build());
    }
}
