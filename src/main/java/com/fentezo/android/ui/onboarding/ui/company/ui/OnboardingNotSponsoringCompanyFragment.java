/*
 * Onboarding step for a company that is not sponsoring: it shows a fixed description and button
 * text from string resources and, on Next, pushes the not-sponsoring charity setup step.
 * newInstance packs the arguments under the same keys as the sibling company steps, and only the
 * step number changes when the flow moves on.
 */
package com.fentezo.android.ui.onboarding.ui.company.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingNotSponsoringCompanyCharitySetupFragment;

public class OnboardingNotSponsoringCompanyFragment extends OnboardingCompanyFragment {
    public static final String TAG = "OnboardingNotSponsoringCompanyFragment";

    /**
     * Fragments are created through this factory so that the values live in the arguments Bundle,
     * which survives fragment recreation, instead of in constructor fields.
     */
    public static OnboardingNotSponsoringCompanyFragment newInstance(DeepLinkModel deepLinkModel, CompanyListModel companyListModel, int progress, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        bundle.putParcelable("COMPANY_LIST_MODEL_KEY", companyListModel);
        bundle.putInt("PROGRESS_PROGRESS_KEY", progress);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingNotSponsoringCompanyFragment fragment = new OnboardingNotSponsoringCompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_not_sponsoring_company_description);
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_not_sponsoring_company_action);
    }

    @Override
    protected void handleNext() {
        // Progress advances by one against the unchanged maximum, so step 1 of 4 becomes 2 of 4.
        OnboardingNotSponsoringCompanyCharitySetupFragment fragment = OnboardingNotSponsoringCompanyCharitySetupFragment
                .newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingNotSponsoringCompanyCharitySetupFragment", true);
    }
}
