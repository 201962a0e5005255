/*
 * Presenter for ShareActivity, built by constructor injection with a PreferManager; every
 * behaviour it has comes from NavigatorActivityPresenter.
 */
package com.fentezo.android.ui.share;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class ShareActivityPresenter extends NavigatorActivityPresenter<NavigatorActivityContract.View> {
    private PreferManager mPreferManager;

    @Inject
    public ShareActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
}
