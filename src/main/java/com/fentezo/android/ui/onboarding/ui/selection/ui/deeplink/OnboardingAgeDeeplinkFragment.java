/*
 * Shows the age-bracket question of the deep-link onboarding as a single-choice list of five
 * brackets, then moves on to the gender question. The base selection fragment builds the screen
 * from the title, instruction, option and selection-mode overrides here. handleNext passes the
 * same deep link model forward, raises the step counter by one and keeps the maximum unchanged.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui.deeplink;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingAgeDeeplinkFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingAgeDeeplinkFragment";
    /**
     * Puts the deep link model, the current step and the total step count into the arguments. The
     * string keys are the same ones the sibling deep-link factories use, so every screen in the
     * chain is built the same way.
     */
    public static OnboardingAgeDeeplinkFragment newInstance(DeepLinkModel model, int index, int max){
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", index);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingAgeDeeplinkFragment fragment = new OnboardingAgeDeeplinkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_age_bracket_title);
    }

    @Override
    public String getAnalyticsName() {
        return "AgeBracket";
    }

    /**
     * Returns null rather than a string, as the gender screen does; the sponsor screen is the one
     * that supplies instruction text.
     */
    @Override
    public String getInstruction() {
        return null;
    }

    @Override
    public boolean isMultiSelection() {
        return false;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        // Each bracket passes its localized text as both the first and the third argument, with
        // null in between. Unlike the gender options, no fixed value separate from the label is
        // attached. Items are added youngest bracket first.
        List<OnboardingOptionsAdapter.Item> items = new ArrayList<>();
        items.add(new OnboardingOptionsAdapter.Item(
                getString(R.string.onboarding_age_bracket_under_25_option),
                null,
                getString(R.string.onboarding_age_bracket_under_25_option)
        ));
        items.add(new OnboardingOptionsAdapter.Item(
                getString(R.string.onboarding_age_bracket_26_35_option),
                null,
                getString(R.string.onboarding_age_bracket_26_35_option)
        ));
        items.add(new OnboardingOptionsAdapter.Item(
                getString(R.string.onboarding_age_bracket_36_50_option),
                null,
                getString(R.string.onboarding_age_bracket_36_50_option)
        ));
        items.add(new OnboardingOptionsAdapter.Item(
                getString(R.string.onboarding_age_bracket_51_65_option),
                null,
                getString(R.string.onboarding_age_bracket_51_65_option)
        ));
        items.add(new OnboardingOptionsAdapter.Item(
                getString(R.string.onboarding_age_bracket_over_65_option),
                null,
                getString(R.string.onboarding_age_bracket_over_65_option)
        ));
        return items;
    }

    @Override
    public void handleNext() {
        // The base class step runs first. For example, if this screen is step 2 of 6, it opens the
        // gender screen as step 3 of 6.
        super.handleNext();
        OnboardingGenderDeeplinkFragment fragment = OnboardingGenderDeeplinkFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, OnboardingGenderDeeplinkFragment.TAG, true);
    }
}
