/*
 * onMessageReceived picks a title and a body from the message and hands them to showNotification,
 * which on Android O and later creates the push channel, builds an intent to SplashActivity and
 * posts one auto-cancelling notification that opens it. Messages with no usable body show nothing.
 */
package com.fentezo.android.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.mvp.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the app's push messages from Firebase Cloud Messaging and shows each as a notification
 * that opens the app: a notification message's title and body, or a data message's "title" (the
 * app's name when absent) and "body" (or "message").
 */
public class FCMService extends FirebaseMessagingService {
    static final String CHANNEL_ID = "com.fentezo.android.push";
    /**
     * Every push uses this one id, so a new notification replaces the one still in the tray
     * instead of adding another.
     */
    static final int NOTIFICATION_ID = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        // A notification payload wins; the data map is read only when getNotification returns
        // null.
        String title = notification != null ? notification.getTitle() : message.getData().get("title");
        String body = notification != null ? notification.getBody() : message.getData().get("body");
        // The "message" fallback also applies when a notification payload has an empty body: with
        // an empty body and a data "message" of "Hi", the notification shows "Hi".
        if (TextUtils.isEmpty(body)) body = message.getData().get("message");
        if (!TextUtils.isEmpty(body)) showNotification(title, body);
    }

    private void showNotification(String title, String body) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel for each push does not add channels, since creating an existing
            // channel id keeps the one already there.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP drops activities above
        // an existing SplashActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent for every push,
        // updating it in place.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(getColor(R.color.jade2))
                .setContentTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
