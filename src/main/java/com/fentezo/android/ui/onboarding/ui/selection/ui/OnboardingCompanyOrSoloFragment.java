/*
 * First branching question of onboarding: the user picks joining with a company code or going
 * solo. The answer is recognised by the Item subclass, not by its text, so labels can change
 * without affecting routing. The company path first asks the presenter to log out any existing
 * company and navigates only when that succeeds. The solo path navigates at once.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.company.code.OnboardingCompanyCodeFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingSoloCharitySetupFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragmentPresenter;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingCompanyOrSoloFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingCompanyOrSoloFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingCompanyOrSoloFragment() {
        super();
    }

    public static OnboardingCompanyOrSoloFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingCompanyOrSoloFragment fragment = new OnboardingCompanyOrSoloFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_company_or_solo_title);
    }

    @Override
    public String getInstruction() {
        return null;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();
        // Options carry a null analytics value; only their class matters to handleNext.
        options.add(new CompanyOption(getString(R.string.onboarding_company_or_solo_having_code_option), null));
        options.add(new SoloOption(getString(R.string.onboarding_company_or_solo_solo_option), null));
        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Single choice, so at most one option is selected when continuing.
        return false;
    }

    @Override
    public void handleNext() {
        super.handleNext();

        // Takes the first selected item, which in single mode is the only one.
        OnboardingOptionsAdapter.Item selectedItem = getSelectedOptions().get(0);

        if (selectedItem instanceof CompanyOption) {
            // Loading is shown before the asynchronous call and hidden in both callbacks, so it
            // never stays on screen after a result arrives.
            showLoading();

            // The cast relies on this screen's presenter being an
            // OnboardingSelectionFragmentPresenter; any other type throws ClassCastException here.
            OnboardingSelectionFragmentPresenter presenter = (OnboardingSelectionFragmentPresenter) getPresenter();
            presenter.logoutCompanyIfExisted(new OnTaskCallback<Void, RestError>() {
                @Override
                public void onSuccess(Void result) {
                    hideLoading();

                    // Navigation happens only inside the success callback, after the logout
                    // request has finished.
                    OnboardingCompanyCodeFragment fragment = OnboardingCompanyCodeFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
                    getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyCodeFragment", true);
                }

                @Override
                public void onFailure(RestError error) {
                    // On failure there is no navigation; the user stays on this screen with the
                    // error dialog.
                    hideLoading();
                    showRestErrorDialog(error);
                }
            });
        } else {
            // Anything that is not a CompanyOption, SoloOption included, goes to solo setup with
            // no network call.
            OnboardingSoloCharitySetupFragment fragment = OnboardingSoloCharitySetupFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingSoloCharitySetupFragment", true);
        }
    }

    @Override
    public String getAnalyticsName() {
        // Returns null where sibling screens return a screen name.
        return null;
    }

    //****************************************************************************************************
    // Inner Classes
    //****************************************************************************************************
    public static class CompanyOption extends OnboardingOptionsAdapter.Item {
        /**
         * CompanyOption adds no state; it only marks the company answer for the instanceof check
         * in handleNext.
         */
        public CompanyOption(String text, String analyticsValue) {
            super(text, analyticsValue);
        }
    }

    public static class SoloOption extends OnboardingOptionsAdapter.Item {
        /**
         * SoloOption likewise adds no state and marks the solo answer.
         */
        public SoloOption(String text, String analyticsValue) {
            super(text, analyticsValue);
        }
    }
}
