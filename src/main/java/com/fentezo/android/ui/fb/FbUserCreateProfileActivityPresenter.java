/*
 * Acts as the presenter for the activity and is created through its @Inject constructor with a
 * PreferManager. Apart from storing that manager, all of its behaviour comes from
 * NavigatorActivityPresenter.
 */
package com.fentezo.android.ui.fb;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class FbUserCreateProfileActivityPresenter extends NavigatorActivityPresenter<FbUserCreateProfileActivityContract.View> implements FbUserCreateProfileActivityContract.Presenter<FbUserCreateProfileActivityContract.View> {
    private PreferManager mPreferManager;

    @Inject
    public FbUserCreateProfileActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
}
