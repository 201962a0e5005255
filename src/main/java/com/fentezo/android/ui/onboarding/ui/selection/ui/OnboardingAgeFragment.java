/*
 * Age-bracket screen of onboarding: it gives the inherited selection screen a title and five
 * single-choice options, then opens the gender screen when the user continues. The static factory
 * puts the deep-link model, the progress step and the maximum into the fragment's arguments.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingAgeFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingAgeFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingAgeFragment() {
        super();
    }

    /**
     * Every sibling screen's factory uses these same argument key literals, so renaming one means
     * renaming it in all of them.
     */
    public static OnboardingAgeFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingAgeFragment fragment = new OnboardingAgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_age_bracket_title);
    }

    @Override
    public String getInstruction() {
        // This question has no instruction line.
        return null;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();

        // Each bracket passes the same localized string as both label and analytics value, so the
        // recorded value follows the device language, unlike sibling screens that use fixed
        // tokens. The explicit null icon means no image is shown.
        OnboardingOptionsAdapter.Item under25 = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_age_bracket_under_25_option), null,
                getString(R.string.onboarding_age_bracket_under_25_option));
        options.add(under25);

        OnboardingOptionsAdapter.Item _26_35 = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_age_bracket_26_35_option), null,
                getString(R.string.onboarding_age_bracket_26_35_option));
        options.add(_26_35);

        OnboardingOptionsAdapter.Item _36_50 = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_age_bracket_36_50_option), null,
                getString(R.string.onboarding_age_bracket_36_50_option));
        options.add(_36_50);

        OnboardingOptionsAdapter.Item _51_65 = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_age_bracket_51_65_option), null,
                getString(R.string.onboarding_age_bracket_51_65_option));
        options.add(_51_65);

        OnboardingOptionsAdapter.Item over65 = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_age_bracket_over_65_option), null,
                getString(R.string.onboarding_age_bracket_over_65_option));
        options.add(over65);

        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Single choice: a new tap replaces the previous bracket.
        return false;
    }

    @Override
    public void handleNext() {
        // The inherited handling runs before the next screen is pushed.
        super.handleNext();

        // Progress advances by one and the maximum passes through unchanged, so step 3 of 8 here
        // opens gender as step 4 of 8.
        OnboardingGenderFragment fragment = OnboardingGenderFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, OnboardingGenderFragment.TAG, true);
    }

    @Override
    public String getAnalyticsName() {
        // A fixed screen name, separate from the per-option analytics values.
        return "AgeBracket";
    }
}
