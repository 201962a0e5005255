/*
 * Presenter for the profile activity. It is built by injection with a PreferManager, which it
 * keeps in a field; navigation behaviour comes from NavigatorActivityPresenter.
 */
package com.fentezo.android.ui.profile;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class ProfileActivityPresenter extends NavigatorActivityPresenter<ProfileActivityContract.View> implements ProfileActivityContract.Presenter<ProfileActivityContract.View> {
    private PreferManager mPreferManager;

    @Inject
    public ProfileActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
}
