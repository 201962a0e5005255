/*
 * Wraps the default greenrobot EventBus instance. Objects register and unregister themselves as
 * subscribers, and each sendEvent overload posts one event type from the event type package.
 * Because of the overloads, only those seven types can be posted through this class, and EventBus
 * hands each one to the subscribers whose handler takes that type.
 */
package com.fentezo.android.interactor.event;

import android.util.Log;

import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.event.type.JoinTeamDone;
import com.fentezo.android.interactor.event.type.LeaveTeamDone;
import com.fentezo.android.interactor.event.type.LoadTeamDetailDone;
import com.fentezo.android.interactor.event.type.UpdateDrawerMenu;
import com.fentezo.android.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventManager {
    private static final String TAG = LogUtils.makeLogTag(EventManager.class);

    /**
     * Register before the matching event is posted, because plain post keeps nothing for
     * subscribers that register later.
     */
    public void register(Object object) {
        try {
            EventBus.getDefault().register(object);
        } catch (EventBusException e) {
            // EventBus refuses a subscriber with no @Subscribe method; such an object has no event
            // to receive, so it simply stays unregistered.
            Log.d(TAG, e.getMessage());
        }
    }

    public void unRegister(Object object) {
        // Unlike register, this call catches no exception from EventBus.
        EventBus.getDefault().unregister(object);
    }

    public void sendEvent(LoadTeamDetailDone loadTeamDetailDone) {
        EventBus.getDefault().post(loadTeamDetailDone);
    }

    public void sendEvent(JoinTeamDone joinTeamDone) {
        EventBus.getDefault().post(joinTeamDone);
    }

    public void sendEvent(LeaveTeamDone leaveTeamDone) {
        EventBus.getDefault().post(leaveTeamDone);
    }

    public void sendEvent(DeleteTeamDone deleteTeamDone) {
        EventBus.getDefault().post(deleteTeamDone);
    }

    public void sendEvent(EditTeamDone editTeamDone) {
        EventBus.getDefault().post(editTeamDone);
    }

    public void sendEvent(UpdateDrawerMenu updateDrawerMenu) {
        EventBus.getDefault().post(updateDrawerMenu);
    }

    public void sendEvent(ChangeCharityId changeCharityId) {
        EventBus.getDefault().post(changeCharityId);
    }
}
