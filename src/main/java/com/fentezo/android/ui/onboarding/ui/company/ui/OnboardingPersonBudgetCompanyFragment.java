/*
 * Onboarding step where the person budgets for the company: after the fixed resource texts, Next
 * opens the charity picker activity for a result instead of pushing a fragment directly. Only a
 * successful return with the matching request code moves the flow on to the company add-photo
 * step, and a cancelled picker leaves this screen in place.
 */
package com.fentezo.android.ui.onboarding.ui.company.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.ui.add_photo.company.OnboardingCompanyAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragment;

public class OnboardingPersonBudgetCompanyFragment extends OnboardingCompanyFragment {
    public static final String TAG = "OnboardingNotSponsoringCompanyFragment";

    public static OnboardingPersonBudgetCompanyFragment newInstance(DeepLinkModel deepLinkModel, CompanyListModel companyListModel, int progress, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        bundle.putParcelable("COMPANY_LIST_MODEL_KEY", companyListModel);
        bundle.putInt("PROGRESS_PROGRESS_KEY", progress);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingPersonBudgetCompanyFragment fragment = new OnboardingPersonBudgetCompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_person_budget_company_description);
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_person_budget_company_action);
    }

    @Override
    protected void handleNext() {
        // Request code 203 has to match the check in onActivityResult below; otherwise the result
        // is ignored and the flow never advances.
        ChooseCharityActivity.startForResult(this, 203, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // The add-photo step gets the same deep link, mStep + 1 and the same mMax, so step 3
            // of 6 becomes 4 of 6.
            OnboardingCompanyAddPhotoFragment fragment = OnboardingCompanyAddPhotoFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyAddPhotoFragment", true);
        }
    }
}
