/*
 * Presenter for AnnonUserCreateProfileActivity, built by constructor injection with a
 * PreferManager; every behaviour it offers comes from NavigatorActivityPresenter.
 */
package com.fentezo.android.ui.annon;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class AnnonUserCreateProfileActivityPresenter extends NavigatorActivityPresenter<NavigatorActivityContract.View> {
    private PreferManager mPreferManager;

    @Inject
    public AnnonUserCreateProfileActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
}
