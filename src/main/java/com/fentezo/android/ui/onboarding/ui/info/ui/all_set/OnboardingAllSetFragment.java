/*
 * Base for the last onboarding screens: initData sets the step to its maximum before the parent's
 * initData runs, and completion marks onboarding done and clears the saved deep link.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui.all_set;

import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;

public abstract class OnboardingAllSetFragment extends OnboardingInfoFragment {
    @Override
    public void initData() {
        mStep = mMax;
        super.initData();
    }

    public void onOnboardingCompleted() {
        mPreferManager.setOnboardingCompleted(true);
        mPreferManager.setOnboardingDeepLinkModel(null);
    }
}
