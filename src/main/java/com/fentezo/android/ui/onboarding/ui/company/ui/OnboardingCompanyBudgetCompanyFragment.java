/*
 * Onboarding step for a company budget screen: its texts come from string resources, and the
 * description names the charities from the sponsorship data when any are present. newInstance
 * packs the deep link, company list and progress values into the arguments, and Next pushes the
 * charity setup step one position further along the same progress scale.
 */
package com.fentezo.android.ui.onboarding.ui.company.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.fentezo.android.R;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.company.OnboardingCompanyFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingCompanyBudgetCharitySetupFragment;

public class OnboardingCompanyBudgetCompanyFragment extends OnboardingCompanyFragment {
    public static final String TAG = "OnboardingCompanyBudgetCompanyFragment";

    /**
     * The keys are plain strings, so a typo here drops that value when it is read back from the
     * Bundle.
     */
    public static OnboardingCompanyBudgetCompanyFragment newInstance(DeepLinkModel deepLinkModel, CompanyListModel companyListModel, int progress, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        bundle.putParcelable("COMPANY_LIST_MODEL_KEY", companyListModel);
        bundle.putInt("PROGRESS_PROGRESS_KEY", progress);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingCompanyBudgetCompanyFragment fragment = new OnboardingCompanyBudgetCompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getDescription() {
        String charitiesText = null;
        if (mData != null && mData.currentSponsorship != null && mData.currentSponsorship.charitiesTextList != null) {
            // The comma list is rejoined with a comma and a space, so "A,B" becomes "A, B". An
            // empty charitiesTextList splits to one empty element and joins to "", so the
            // no-charities text below is chosen, as it is for any null along the chain.
            String[] charities = mData.currentSponsorship.charitiesTextList.split(",");
            charitiesText = TextUtils.join(", ", charities);
        }
        return TextUtils.isEmpty(charitiesText) ?
                getString(R.string.onboarding_company_budget_company_non_charities_description)
                : getString(R.string.onboarding_company_budget_company_with_charities_description_, charitiesText);
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_company_budget_company_action);
    }

    @Override
    protected void handleNext() {
        // The next step gets mStep + 1 with the same mMax, so step 2 of 5 becomes 3 of 5.
        OnboardingCompanyBudgetCharitySetupFragment fragment = OnboardingCompanyBudgetCharitySetupFragment
                .newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingSponsorshipCompanyCharitySetupFragment", true);
    }
}
