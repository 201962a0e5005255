/*
 * Defines the view and presenter roles for the reminder editor; the presenter exposes a mutable
 * reminder list and a call that persists it.
 */
package com.fentezo.android.mvp.reminderDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.model.Reminder;

import java.util.ArrayList;

public interface ReminderDetailContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V>{
        ArrayList<Reminder> getListReminder();

        void storeListReminder();
    }
}
