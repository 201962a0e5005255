/*
 * Gives the connect screen the logged user id by reading it from PreferManager. Dagger writes
 * PreferManager into the field after the constructor has run; the EventManager is kept from
 * construction.
 */
package com.fentezo.android.mvp.integrationsDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class IntegrationsDetailPresenter extends NavigatorActivityPresenter<IntegrationsDetailContract.View>
        implements IntegrationsDetailContract.Presenter<IntegrationsDetailContract.View> {
    @Inject
    PreferManager mPreferManager;

    private final EventManager mEventManager;

    @Inject
    public IntegrationsDetailPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }

    @Override
    public int getLoggedUserId() {
        // Reads PreferManager on every call and caches nothing, so it needs the field to be
        // injected already.
        return mPreferManager.getLoggedUserId();
    }
}
