package com.fentezo.android.interactor.event;

import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.event.type.JoinTeamDone;
import com.fentezo.android.interactor.event.type.LeaveTeamDone;
import com.fentezo.android.interactor.event.type.LoadTeamDetailDone;
import com.fentezo.android.interactor.event.type.UpdateDrawerMenu;
import com.fentezo.android.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Every call goes through the default EventBus, so all instances share the same subscribers.
 */
public class EventManager {
    private static final String TAG = LogUtils.makeLogTag(EventManager.class);

    /**
     * Each object must be unregistered once it is done, or it keeps getting events and stays
     * referenced.
     */
    public void register(Object object) {
        EventBus.getDefault().register(object);
    }

    public void unRegister(Object object) {
        EventBus.getDefault().unregister(object);
    }

    /**
     * Each event type has its own overload, which limits what can be posted to these classes.
     */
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
