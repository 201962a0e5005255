/*
 * Stores one weekdays reminder and broadcasts a time zone change twice, counting the scheduled
 * alarms after each. Each broadcast sets the stored reminders again. The count staying at 5 after
 * the second broadcast shows that the alarms are replaced rather than added.
 */
package com.fentezo.android.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fentezo.android.MainApplication;
import com.fentezo.android.model.Reminder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A time zone change sets the stored reminders again, replacing their alarms rather than adding
 * to them.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeZoneChangeReceiverTest {

    @Test
    public void timeZoneChangeSetsTheStoredRemindersAgain() {
        Context context = RuntimeEnvironment.getApplication();
        Reminder weekdays = new Reminder();
        weekdays.repeatType = 2;
        // Repeat code 2 is weekdays and 480 minutes is 08:00; after a broadcast it is scheduled as
        // five alarms.
        weekdays.timesInMinutes = 480;
        ArrayList<Reminder> reminders = new ArrayList<>();
        reminders.add(weekdays);
        MainApplication.getAppComponent().getPreferManager().setListReminder(reminders);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Runs the receiver, which is dispatched on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, shadowOf(alarmManager).getScheduledAlarms().size());

        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, shadowOf(alarmManager).getScheduledAlarms().size());
    }
}
