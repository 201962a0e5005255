/*
 * Declares the info step's view and presenter types; the view adds nothing to the onboarding base,
 * while the presenter must also expose the cached user and that user's current charity.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingInfoFragmentContract {
    interface View<P extends OnboardingInfoFragmentContract.Presenter> extends OnboardingFragmentContract.View<P> {

    }

    interface Presenter<V extends OnboardingInfoFragmentContract.View> extends OnboardingFragmentContract.Presenter<V> {
        User getUser();
        Charity getCurrentCharity();
    }
}
