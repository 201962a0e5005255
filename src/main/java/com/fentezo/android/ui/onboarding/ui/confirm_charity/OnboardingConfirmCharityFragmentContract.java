/*
 * Contract between the confirm-charity screen and its presenter: the view adds nothing to the base
 * onboarding view, while the presenter must expose the cached user and that user's current
 * charity.
 */
package com.fentezo.android.ui.onboarding.ui.confirm_charity;

import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingConfirmCharityFragmentContract {
    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {
    }

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        User getUser();

        Charity getCurrentCharity();
    }
}
