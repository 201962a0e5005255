package com.fentezo.android.mvp.reminder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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
 * The stored reminders are listed; tapping one opens it for editing, and a change made there shows
 * in the list on return.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderActivityTest {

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
        reminders.add(reminder(2, 19 * 60 + 30));
        MainApplication.getAppComponent().getPreferManager().setListReminder(reminders);

        ReminderActivity activity = Robolectric.setupActivity(ReminderActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        View row = activity.rvList.getLayoutManager().findViewByPosition(0);
        assertEquals("07:30", text(row, R.id.row_reminder_time));
        assertEquals("PM", text(row, R.id.row_reminder_time_type));
        assertEquals(activity.getString(R.string.reminder_weekdays), text(row, R.id.row_reminder_repeat_type));

        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ReminderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra(ReminderDetailActivity.ARG_REMINDER_ACTION_TYPE, 0));
        assertEquals(19 * 60 + 30, ((Reminder) detail.getSerializableExtra(ReminderDetailActivity.ARG_REMINDER_MODEL)).timesInMinutes);

        // The detail screen stored a second reminder and returned RESULT_OK.
        reminders.add(reminder(1, 7 * 60));
        MainApplication.getAppComponent().getPreferManager().setListReminder(reminders);
        shadowOf(activity).receiveResult(detail, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.rvList.getAdapter().getItemCount());
    }
}
