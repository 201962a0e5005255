/*
 * Presenter for the company sign-in activity with no behaviour of its own; its empty @Inject
 * constructor lets Dagger construct it.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class AuthCompanyActivityPresenter extends NavigatorActivityPresenter<AuthCompanyActivityContract.View> implements AuthCompanyActivityContract.Presenter<AuthCompanyActivityContract.View> {
    @Inject
    public AuthCompanyActivityPresenter() {
    }
}
