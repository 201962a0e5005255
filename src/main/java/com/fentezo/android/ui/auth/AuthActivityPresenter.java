/*
 * Presenter for the auth activity that only stores the PreferManager passed to its injectable
 * constructor; everything else is inherited from NavigatorActivityPresenter.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class AuthActivityPresenter extends NavigatorActivityPresenter<AuthActivityContract.View> implements AuthActivityContract.Presenter<AuthActivityContract.View> {
    //region members
    private PreferManager mPreferManager;
    //endregion

    //region constructor
    @Inject
    public AuthActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
    //endregion

}
