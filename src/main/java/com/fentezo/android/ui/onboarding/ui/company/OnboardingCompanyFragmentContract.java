/*
 * Pairs the company step's view and presenter. On top of the base onboarding contract it adds one
 * presenter call that returns the logged-in user.
 */
package com.fentezo.android.ui.onboarding.ui.company;

import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingCompanyFragmentContract {
    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {
    }

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        User getUser();
    }
}
