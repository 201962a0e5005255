/*
 * Presents the charity setup step for a company that is not sponsoring, then waits for the charity
 * chooser before moving to the company add-photo step. handleNext launches ChooseCharityActivity
 * for request code 203. Navigation happens only in onActivityResult, so leaving this screen
 * depends on the chooser reporting RESULT_OK for that code.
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

public class OnboardingNotSponsoringCompanyCharitySetupFragment extends OnboardingInfoFragment {
    public static final String TAG = "OnboardingNotSponsoringCompanyCharitySetupFragment";

    /**
     * Stores the deep link model with step and max, the current position and total length of the
     * onboarding flow.
     */
    public static OnboardingNotSponsoringCompanyCharitySetupFragment newInstance(DeepLinkModel model, int step, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", step);
        bundle.putInt("PROGRESS_MAX_KEY", max);

        OnboardingNotSponsoringCompanyCharitySetupFragment fragment = new OnboardingNotSponsoringCompanyCharitySetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_company_charity_setup_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_company_charity_setup_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_company_charity_setup_action);
    }

    @Override
    protected void handleNext() {
        // Keep this code in step with the comparison in onActivityResult; a mismatch leaves the
        // user stuck here after choosing.
        ChooseCharityActivity.startForResult(this, 203, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancel, is ignored and nothing is pushed.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // Advances the position by one while the total stays fixed, e.g. 3 of 8 becomes 4 of
            // 8.
            OnboardingCompanyAddPhotoFragment fragment = OnboardingCompanyAddPhotoFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyAddPhotoFragment", true);
        }
    }
}
