package com.fentezo.android.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.mvp.splash.SplashActivity;

/**
 * Receives the app's push messages and shows each as a notification that opens the app. The
 * message arrives as the intent's extras: "title" (the app's name when absent) and "body" (or
 * "message"). This build has no push provider; the service is the app's end of it.
 */
public class FCMService extends Service {
    static final String CHANNEL_ID = "com.fentezo.android.push";
    static final int NOTIFICATION_ID = 3;

    @Override
    public void onCreate() {
        super.onCreate();
        MainApplication.getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String body = intent.getStringExtra("body");
            if (TextUtils.isEmpty(body)) body = intent.getStringExtra("message");
            if (!TextUtils.isEmpty(body)) showNotification(intent.getStringExtra("title"), body);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void showNotification(String title, String body) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
