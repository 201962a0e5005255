package com.fentezo.android.mvp.urlPreview;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;

import javax.inject.Inject;

/**
 * Presenter of the web page screens; the page itself needs nothing from it.
 */
public class UrlPreviewPresenter extends NavigatorActivityPresenter<UrlPreviewContract.View>
        implements UrlPreviewContract.Presenter<UrlPreviewContract.View> {
    private final EventManager mEventManager;

    @Inject
    public UrlPreviewPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }
}
