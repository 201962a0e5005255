/*
 * Navigator presenter for the sign-in host, with no logic of its own; the empty @Inject
 * constructor lets Dagger create it.
 */
package com.fentezo.android.ui.company.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class AuthCompanyActivityPresenter extends NavigatorActivityPresenter<AuthCompanyActivityContract.View> implements AuthCompanyActivityContract.Presenter<AuthCompanyActivityContract.View> {

    @Inject
    public AuthCompanyActivityPresenter() {
    }
}
