/*
 * Backs the tip screen by passing state and counter reads and writes straight to PreferManager,
 * and by posting an UpdateDrawerMenu event. It registers itself with the EventManager when built
 * and unregisters when the view detaches. detachView is the only place that undoes the
 * registration.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.UpdateDrawerMenu;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

/**
 * ProTipCreateProfilePresenter extends from NavigatorActivityPresenter and implement ProTipCreateProfileContract.Presenter
 */
public class ProTipCreateProfilePresenter extends NavigatorActivityPresenter<ProTipCreateProfileContract.View>
        implements ProTipCreateProfileContract.Presenter<ProTipCreateProfileContract.View> {
    private final EventManager mEventManager;

    @Inject
    PreferManager mPreferManager;

    @Inject
    public ProTipCreateProfilePresenter(EventManager eventManager) {
        mEventManager = eventManager;
        // Registration happens at construction time, before any view is attached.
        this.mEventManager.register(this);
    }

    @Override
    public void detachView() {
        this.mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void updateDrawerMenu() {
        // Each call posts a new event object.
        mEventManager.sendEvent(new UpdateDrawerMenu());
    }

    @Override
    public void setProTipCreateProfileState(int value) {
        mPreferManager.setProTipCreateProfileState(value);
    }

    @Override
    public int getProTipCreateProfileState() {
        return mPreferManager.getProTipCreateProfileState();
    }

    @Override
    public void setProTipCreateProfileNotYetCounter(int value) {
        mPreferManager.setProTipCreateProfileNotYetCounter(value);
    }

    @Override
    public int getProTipCreateProfileNotYetCounter() {
        return mPreferManager.getProTipCreateProfileNotYetCounter();
    }
}
