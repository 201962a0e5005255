/*
 * Checks CommonUtils reminder scheduling under the New York zone, reading alarms back through
 * Robolectric's ShadowAlarmManager. The at helper builds March 2024 instants, and 13 March 10:00
 * serves as "now". Times are minutes after midnight (540 is 9:00, 660 is 11:00, 1170 is 19:30, 480
 * is 8:00). As the assertions show, repeat type 1 means all seven days, 2 means Monday to Friday,
 * and 3 means the weekend.
 */
package com.fentezo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.fentezo.android.model.Reminder;
import com.fentezo.android.services.ReminderServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

/**
 * The reminder schedule: each reminder rings weekly on the days of its type at its time, and
 * saving a changed list leaves no alarm of the old list behind.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmsTest {
    /**
     * The application context supplies the AlarmManager whose shadow records scheduled alarms.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private TimeZone defaultZone;

    @Before
    public void setUp() {
        defaultZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
    }

    private static Reminder reminder(int repeatType, int timesInMinutes) {
        Reminder reminder = new Reminder();
        reminder.repeatType = repeatType;
        reminder.timesInMinutes = timesInMinutes;
        return reminder;
    }

    private static long at(int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, day, hour, minute);
        return calendar.getTimeInMillis();
    }

    @Test
    public void nextRingIsTheComingDayAndTimeOfItsWeekday() {
        Calendar wednesday10am = Calendar.getInstance();
        wednesday10am.setTimeInMillis(at(13, 10, 0));
        // 11:00 is still ahead on the same Wednesday, so the next ring is today.
        assertEquals(at(13, 11, 0), CommonUtils.getNextReminderTime(wednesday10am, Calendar.WEDNESDAY, 660));
        // 9:00 today has passed: next week.
        assertEquals(at(20, 9, 0), CommonUtils.getNextReminderTime(wednesday10am, Calendar.WEDNESDAY, 540));
        // From Wednesday the 13th, the coming Monday is the 18th and the coming Saturday is the
        // 16th.
        assertEquals(at(18, 9, 0), CommonUtils.getNextReminderTime(wednesday10am, Calendar.MONDAY, 540));
        assertEquals(at(16, 19, 30), CommonUtils.getNextReminderTime(wednesday10am, Calendar.SATURDAY, 1170));

        assertEquals(7, CommonUtils.getReminderDays(1).length);
        assertEquals(Arrays.toString(new int[]{Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                Calendar.THURSDAY, Calendar.FRIDAY}), Arrays.toString(CommonUtils.getReminderDays(2)));
        assertEquals(Arrays.toString(new int[]{Calendar.SATURDAY, Calendar.SUNDAY}),
                Arrays.toString(CommonUtils.getReminderDays(3)));
    }

    @Test
    public void savingAChangedListReplacesTheOldAlarms() {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(at(13, 10, 0));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

        List<Reminder> everyDayAt8 = Collections.singletonList(reminder(1, 480));
        // With a null old list nothing is cancelled, and the single every-day reminder yields one
        // alarm per weekday, 7 in all.
        CommonUtils.cancelOldAlarmsAndSetNewAlarms(context, null, everyDayAt8, now);
        assertEquals(7, alarms.getScheduledAlarms().size());

        List<Reminder> changed = Arrays.asList(reminder(2, 540), reminder(3, 1170));
        // The old list is passed so its alarms are cancelled. The new list gives 5 weekday alarms
        // plus 2 weekend alarms, 7 in total, and none of them is at 8:00.
        CommonUtils.cancelOldAlarmsAndSetNewAlarms(context, new ArrayList<>(everyDayAt8), changed, now);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = new ArrayList<>(alarms.getScheduledAlarms());
        // ScheduledAlarm sorts by trigger time, so the expected array can be compared in order.
        Collections.sort(scheduled);
        assertEquals(7, scheduled.size());
        // Thursday and Friday at 9:00 come first, then the weekend at 19:30, then Monday to
        // Wednesday at 9:00. Wednesday falls on the 20th because 9:00 on the 13th has already
        // passed.
        long[] expected = {at(14, 9, 0), at(15, 9, 0), at(16, 19, 30), at(17, 19, 30),
                at(18, 9, 0), at(19, 9, 0), at(20, 9, 0)};
        for (int i = 0; i < expected.length; i++) {
            ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(i);
            assertEquals(expected[i], alarm.getTriggerAtMs());
            // Every alarm repeats weekly and wakes the device.
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        }

        // Index 2 is Saturday the 16th at 19:30, and its intent carries the repeat type, the
        // minutes and the weekday for ReminderServices.
        Intent saturday = shadowOf(scheduled.get(2).operation).getSavedIntent();
        assertEquals(ReminderServices.class.getName(), saturday.getComponent().getClassName());
        assertEquals(CommonUtils.ACTION_REMINDER, saturday.getAction());
        assertEquals(3, saturday.getIntExtra(CommonUtils.EXTRA_REMINDER_REPEAT_TYPE, 0));
        assertEquals(1170, saturday.getIntExtra(CommonUtils.EXTRA_REMINDER_TIMES_IN_MINUTES, 0));
        assertEquals(Calendar.SATURDAY, saturday.getIntExtra(CommonUtils.EXTRA_REMINDER_DAY_OF_WEEK, 0));
    }
}
