/*
 * Shows an onboarding info step whose action opens the charity chooser and, once a charity is
 * picked, moves on to the company add-photo step. newInstance packs the deep link model and this
 * step's position into the arguments. handleNext starts ChooseCharityActivity with request code
 * 203, and onActivityResult advances only when that same code returns with RESULT_OK.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.ui.add_photo.company.OnboardingCompanyAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;

public class OnboardingCompanyBudgetCharitySetupFragment extends OnboardingInfoFragment {
    public static final String TAG = "OnboardingSponsorshipCompanyCharitySetupFragment";

    /**
     * step is this screen's position in the flow and max the total number of steps; both travel in
     * the arguments bundle with the deep link model.
     */
    public static OnboardingCompanyBudgetCharitySetupFragment newInstance(DeepLinkModel model, int step, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", step);
        bundle.putInt("PROGRESS_MAX_KEY", max);

        OnboardingCompanyBudgetCharitySetupFragment fragment = new OnboardingCompanyBudgetCharitySetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_sponsorship_company_charity_setup_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_sponsorship_company_charity_setup_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_sponsorship_company_charity_setup_action);
    }

    @Override
    protected void handleNext() {
        // This request code must equal the one checked in onActivityResult, or a chosen charity
        // never advances the flow.
        ChooseCharityActivity.startForResult(this, 203, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser falls through, so the user stays on this screen and can try again.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // The next step is numbered one past this one and keeps the same total, e.g. step 4 of
            // 8 leads to step 5 of 8.
            OnboardingCompanyAddPhotoFragment fragment = OnboardingCompanyAddPhotoFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyAddPhotoFragment", true);
        }
    }
}
