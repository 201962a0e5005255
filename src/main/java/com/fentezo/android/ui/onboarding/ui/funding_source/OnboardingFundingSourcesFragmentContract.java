package com.fentezo.android.ui.onboarding.ui.funding_source;

import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

/**
 * Pairs this step's view and presenter types without adding members beyond the onboarding base
 * contracts, and the generic bounds type each side to the other.
 */
public interface OnboardingFundingSourcesFragmentContract {
    interface View<P extends OnboardingFundingSourcesFragmentContract.Presenter> extends OnboardingFragmentContract.View<P> {

    }

    interface Presenter<V extends OnboardingFundingSourcesFragmentContract.View> extends OnboardingFragmentContract.Presenter<V> {

    }
}
