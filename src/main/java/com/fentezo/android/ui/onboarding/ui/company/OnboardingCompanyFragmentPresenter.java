/*
 * Presenter for the company step: getUser returns the logged user held by the injected preference
 * manager. The manager arrives by field injection after construction, so getUser must not run
 * before that injection.
 */
package com.fentezo.android.ui.onboarding.ui.company;

import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import javax.inject.Inject;

public class OnboardingCompanyFragmentPresenter extends OnboardingFragmentPresenter<OnboardingCompanyFragmentContract.View>
        implements OnboardingCompanyFragmentContract.Presenter<OnboardingCompanyFragmentContract.View> {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    PreferManager mPreferManager;

    @Inject
    public OnboardingCompanyFragmentPresenter() {
    }

    @Override
    public User getUser() {
        return mPreferManager.getLoggedUser();
    }
}
