/*
 * Seeds one stored reminder, checks how its row renders, and checks that tapping it starts the
 * detail screen with that reminder and its repeat code. It then adds a second reminder through a
 * real detail screen, confirms that it was appended to the stored list, and hands the detail
 * screen's result back to the list so the list reloads. Results are passed by hand with
 * receiveResult, because the two activities run under separate controllers.
 */
package com.fentezo.android.mvp.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import com.fentezo.android.AppHost;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.mvp.reminderDetail.ReminderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The stored reminders are listed; tapping one opens it for editing, and one added with its repeat
 * on the add screen is stored and shows in the list on return.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

    /**
     * Sets only the repeat code and the minutes after midnight; every other field keeps Reminder's
     * defaults.
     */
    private static Reminder reminder(int repeatType, int timesInMinutes) {
        Reminder reminder = new Reminder();
        reminder.repeatType = repeatType;
        reminder.timesInMinutes = timesInMinutes;
        return reminder;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRemindersAndOpensOneForEditing() {
        ArrayList<Reminder> reminders = new ArrayList<>();
        // 19 * 60 + 30 = 1170 minutes, which the row shows as "07:30" with "PM"; repeat code 2
        // shows the weekdays label.
        reminders.add(reminder(2, 19 * 60 + 30));
        MainApplication.getAppComponent().getPreferManager().setListReminder(reminders);

        ReminderActivity activity = Robolectric.setupActivity(ReminderActivity.class);
        // Lets the adapter lay out its rows before the first one is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.rvList.getLayoutManager().findViewByPosition(0);
        assertEquals("07:30", text(row, R.id.row_reminder_time));
        assertEquals("PM", text(row, R.id.row_reminder_time_type));
        assertEquals(activity.getString(R.string.reminder_weekdays), text(row, R.id.row_reminder_repeat_type));

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ReminderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the reminder's repeat code, 2, as the action type, and the
        // whole reminder as a serializable extra.
        assertEquals(2, detail.getIntExtra(ReminderDetailActivity.ARG_REMINDER_ACTION_TYPE, 0));
        assertEquals(19 * 60 + 30, ((Reminder) detail.getSerializableExtra(ReminderDetailActivity.ARG_REMINDER_MODEL)).timesInMinutes);

        // On the add screen the member picks weekends at 07:00 and saves.
        activity.resetClickTime();
        activity.findViewById(R.id.tv_add_new).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The add intent is given to a real detail activity, so its time picker and save button
        // run as they would on a device.
        ReminderDetailActivity adding = Robolectric.buildActivity(ReminderDetailActivity.class, add).setup().get();
        TimePicker picker = adding.findViewById(R.id.reminder_add_time_picker);
        picker.setHour(7);
        picker.setMinute(0);
        adding.findViewById(R.id.rb_weekends).performClick();
        adding.findViewById(R.id.tv_save).performClick();
        // Waits until saving finishes the detail screen, so the stored list has been written
        // before it is read.
        AppHost.await(adding::isFinishing);
        // Index 1, because the new reminder follows the seeded one; 7 * 60 = 420 minutes for
        // 07:00, and the weekends button stores repeat code 3.
        Reminder added = MainApplication.getAppComponent().getPreferManager().getListReminder().get(1);
        assertEquals(7 * 60, added.timesInMinutes);
        assertEquals(3, added.repeatType);
        // Passes the detail screen's own result code back to the list, which then reloads; the
        // count of 2 shows that the new reminder is listed.
        shadowOf(activity).receiveResult(add, shadowOf(adding).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.rvList.getAdapter().getItemCount());
    }
}
