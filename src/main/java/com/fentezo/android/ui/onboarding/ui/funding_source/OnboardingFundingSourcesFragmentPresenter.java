package com.fentezo.android.ui.onboarding.ui.funding_source;

import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import javax.inject.Inject;

/**
 * Holds no state of its own; all behaviour comes from OnboardingFragmentPresenter.
 */
public class OnboardingFundingSourcesFragmentPresenter extends OnboardingFragmentPresenter<OnboardingFundingSourcesFragmentContract.View>
        implements OnboardingFundingSourcesFragmentContract.Presenter<OnboardingFundingSourcesFragmentContract.View> {

    @Inject
    public OnboardingFundingSourcesFragmentPresenter() {

    }
}
