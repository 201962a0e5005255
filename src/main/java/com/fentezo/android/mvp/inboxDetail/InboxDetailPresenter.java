/*
 * Presenter for the inbox detail screen that adds no methods to the navigator presenter; it holds
 * the EventManager it is built with.
 */
package com.fentezo.android.mvp.inboxDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;

import javax.inject.Inject;

public class InboxDetailPresenter extends NavigatorActivityPresenter<InboxDetailContract.View>
        implements InboxDetailContract.Presenter<InboxDetailContract.View> {
    private final EventManager mEventManager;

    @Inject
    public InboxDetailPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }
}
