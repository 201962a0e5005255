/*
 * Presenter for the reminder list. It reads the reminders from PreferManager on every call rather
 * than caching them, so each call reflects what is stored at that moment.
 */
package com.fentezo.android.mvp.reminder;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Reminder;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReminderPresenter extends NavigatorActivityPresenter<ReminderContract.View>
        implements ReminderContract.Presenter<ReminderContract.View> {
    private final EventManager mEventManager;
    private final PreferManager mPreferManager;

    @Inject
    public ReminderPresenter(EventManager eventManager, PreferManager preferManager) {
        mEventManager = eventManager;
        mPreferManager = preferManager;
    }

    @Override
    public ArrayList<Reminder> getListReminder() {
        // Passes on whatever PreferManager returns. ReminderAdapter.setData treats a null list as
        // empty.
        return mPreferManager.getListReminder();
    }
}
