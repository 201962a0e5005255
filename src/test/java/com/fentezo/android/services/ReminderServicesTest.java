/*
 * Checks that a reminder alarm posts a notification only when its repeat type and time match a
 * reminder held in the preference store. The test stores one reminder and sends ReminderServices
 * alarm intents through a Robolectric service controller. It reads the posted notifications
 * through the shadow NotificationManager, then clears them and checks that alarms differing in
 * type or in time post nothing.
 */
package com.fentezo.android.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * A reminder alarm shows the workout reminder, unless that reminder was removed since.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderServicesTest {
    /**
     * Robolectric's application context; the service intents and the notification manager both
     * come from it, so the service posts where the test looks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a reminder with only the two fields the alarm intent also carries, so the stored list
     * and the ring calls can be matched on them.
     */
    private static Reminder reminder(int repeatType, int timesInMinutes) {
        Reminder reminder = new Reminder();
        reminder.repeatType = repeatType;
        reminder.timesInMinutes = timesInMinutes;
        return reminder;
    }

    /**
     * Delivers one alarm the way the alarm intent would, with the day of week fixed to Monday.
     * Each call runs create, one start command with start id 1, and destroy, so every alarm gets a
     * fresh service.
     */
    private void ring(int repeatType, int timesInMinutes) {
        Intent intent = new Intent(context, ReminderServices.class)
                .setAction(CommonUtils.ACTION_REMINDER)
                .putExtra(CommonUtils.EXTRA_REMINDER_REPEAT_TYPE, repeatType)
                .putExtra(CommonUtils.EXTRA_REMINDER_TIMES_IN_MINUTES, timesInMinutes)
                .putExtra(CommonUtils.EXTRA_REMINDER_DAY_OF_WEEK, Calendar.MONDAY);
        Robolectric.buildService(ReminderServices.class, intent).create().startCommand(0, 1).destroy();
    }

    @Test
    public void showsTheReminderOnlyWhileItIsStored() {
        ArrayList<Reminder> reminders = new ArrayList<>();
        reminders.add(reminder(2, 540));
        MainApplication.getAppComponent().getPreferManager().setListReminder(reminders);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Type 2 at minute 540 matches the stored reminder, so exactly one notification with the
        // reminder text is expected.
        ring(2, 540);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals(context.getString(R.string.reminder_notification_text),
                shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());

        // Clears the first notification so that the count below reflects only the two later
        // alarms.
        manager.cancelAll();
        // Alarms of a reminder whose type or time has changed since.
        ring(3, 540);
        ring(2, 600);
        // Neither alarm matches the stored pair (2, 540): (3, 540) differs in type and (2, 600) in
        // time, so nothing may be posted.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }
}
