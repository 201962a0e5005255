/*
 * Holds the reminder list for the editor screen, loaded once from PreferManager when the presenter
 * is built, and writes it back on request. getListReminder returns the field itself, so callers
 * change the list in place and then call storeListReminder to persist it. The presenter registers
 * with EventManager on construction and unregisters in detachView.
 */
package com.fentezo.android.mvp.reminderDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Reminder;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReminderDetailPresenter extends NavigatorActivityPresenter<ReminderDetailContract.View> implements ReminderDetailContract.Presenter<ReminderDetailContract.View> {
    private final EventManager mEventManager;
    private final PreferManager mPreferManager;
    private ArrayList<Reminder> listReminder;

    @Inject
    public ReminderDetailPresenter(EventManager eventManager, PreferManager preferManager) {
        this.mEventManager = eventManager;
        this.mEventManager.register(this);
        this.mPreferManager = preferManager;

        this.listReminder = this.mPreferManager.getListReminder();
    }

    @Override
    public void detachView() {
        this.mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public ArrayList<Reminder> getListReminder() {
        return listReminder;
    }

    @Override
    public void storeListReminder() {
        mPreferManager.setListReminder(listReminder);
    }
}
