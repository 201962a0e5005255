/*
 * Presenter for the integrations screen with no methods beyond the navigator presenter. It takes
 * EventManager through its constructor, while WalGreensApi and PreferManager arrive later as
 * package-visible fields.
 */
package com.fentezo.android.mvp.integrations;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class IntegrationsPresenter extends NavigatorActivityPresenter<IntegrationsContract.View>
        implements IntegrationsContract.Presenter<IntegrationsContract.View> {
    /**
     * Field-injected, so it is null inside the constructor and set only after the factory's
     * constructor call returns.
     */
    @Inject
    WalGreensApi mWalGreensApi;
    @Inject
    PreferManager mPreferManager;

    private final EventManager mEventManager;

    @Inject
    public IntegrationsPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }
}
