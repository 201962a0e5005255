/*
 * Checks each start request against the stored reminders and, on a match, posts one notification
 * that opens SplashActivity; the service then stops itself for that start id whether or not it
 * posted. onCreate must inject mPreferManager before onStartCommand reads it, and the channel is
 * created just before each post on Android O and later. Every notification shares one id, so a new
 * reminder replaces one still showing rather than stacking beside it.
 */
package com.fentezo.android.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.mvp.splash.SplashActivity;
import com.fentezo.android.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Started by the reminder alarms (CommonUtils.cancelOldAlarmsAndSetNewAlarms): shows the workout
 * reminder, unless the reminder that rang is no longer stored. Tapping it opens the app.
 */
public class ReminderServices extends Service {
    /**
     * The channel created in showNotification and the builder must use this same id, or the
     * notification has no channel on Android O and later.
     */
    static final String CHANNEL_ID = "com.fentezo.android.reminder";
    /**
     * A fixed id means a second reminder replaces the first if the user has not cleared it.
     */
    static final int NOTIFICATION_ID = 2;

    @Inject
    PreferManager mPreferManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills mPreferManager; isStored dereferences it, so this must finish before any start
        // command.
        MainApplication.getAppComponent().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent posts nothing; a missing extra reads as -1 and matches only a stored
        // reminder that itself holds -1.
        if (intent != null && isStored(intent.getIntExtra(CommonUtils.EXTRA_REMINDER_REPEAT_TYPE, -1),
                intent.getIntExtra(CommonUtils.EXTRA_REMINDER_TIMES_IN_MINUTES, -1))) {
            showNotification();
        }
        // Stopping by startId ends the service only when this is the latest start, so a newer
        // request is not cut off.
        stopSelf(startId);
        // After being killed the service is not restarted, so a reminder that was not handled is
        // not posted later.
        return START_NOT_STICKY;
    }

    /**
     * Linear scan that needs both fields to match: stored (1, 480) with extras (1, 480) gives
     * true, extras (1, 481) give false; an empty list gives false.
     */
    private boolean isStored(int repeatType, int timesInMinutes) {
        for (Reminder reminder : mPreferManager.getListReminder()) {
            if (reminder.repeatType == repeatType && reminder.timesInMinutes == timesInMinutes) return true;
        }
        return false;
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels only exist from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(this, SplashActivity.class);
        // NEW_TASK is required to start an activity from a service context; CLEAR_TOP drops
        // anything above an existing SplashActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT makes each post reuse the same PendingIntent, and the
        // immutable flag keeps the system from changing the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(getColor(R.color.jade2))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.reminder_notification_text))
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Only started, never bound, so there is no binder to return.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
