package com.fentezo.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Reminder alarms ring at a wall-clock time, so when the time zone changes the stored reminders
 * are set again for the new zone.
 */
public class TimeZoneChangeReceiver extends BroadcastReceiver {

    @Inject
    PreferManager mPreferManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates receivers, not the injector, so the fields are injected on each
        // broadcast, before mPreferManager is read.
        MainApplication.getAppComponent().inject(this);
        CommonUtils.cancelOldAlarmsAndSetNewAlarms(context, mPreferManager.getListReminder());
    }
}
