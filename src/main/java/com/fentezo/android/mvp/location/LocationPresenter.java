/*
 * Presenter for the location picker. Injection builds it with an EventManager, which it holds, and
 * it adds no behaviour to NavigatorActivityPresenter, so the activity does the picking.
 */
package com.fentezo.android.mvp.location;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;

import javax.inject.Inject;

public class LocationPresenter extends NavigatorActivityPresenter<LocationContract.View>
        implements LocationContract.Presenter<LocationContract.View> {
    private final EventManager mEventManager;

    @Inject
    public LocationPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }
}
