package com.fentezo.android.mvp.reminder;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.model.Reminder;

import java.util.ArrayList;

/**
 * Reminder list screen: the view adds nothing to the navigator base, and the presenter only
 * supplies the stored reminders.
 */
public interface ReminderContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        /**
         * The stored reminders, read again on each call so edits made by the detail screen show.
         */
        ArrayList<Reminder> getListReminder();
    }
}
