/*
 * Gender screen of onboarding: offers four single-choice options, then always continues to the
 * friends-sponsor question. Labels are localized strings, while each option's analytics value is a
 * fixed lower-case token that stays the same in every language.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingGenderFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingGenderFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingGenderFragment() {
        super();
    }

    public static OnboardingGenderFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingGenderFragment fragment = new OnboardingGenderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_gender_title);
    }

    @Override
    public String getInstruction() {
        // This question has no instruction line.
        return null;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();

        // The token passed here, not the label, is what the option's toString returns.
        OnboardingOptionsAdapter.Item nonBinary = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_non_binary_option),
                "non-binary");
        options.add(nonBinary);

        OnboardingOptionsAdapter.Item female = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_fimale_option),
                "female");
        options.add(female);

        OnboardingOptionsAdapter.Item male = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_male_option),
                "male");
        options.add(male);

        OnboardingOptionsAdapter.Item notAnswer = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_not_answer_option),
                "not answer");
        options.add(notAnswer);

        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Single choice: a new tap replaces the previous answer.
        return false;
    }

    @Override
    public void handleNext() {
        super.handleNext();

        // Progress advances by one with the maximum unchanged, so step 3 of 8 opens the
        // friends-sponsor screen as 4 of 8.
        OnboardingFriendsSponsorYouFragment fragment = OnboardingFriendsSponsorYouFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, OnboardingFriendsSponsorYouFragment.TAG, true);
    }

    @Override
    public String getAnalyticsName() {
        // A fixed screen name, separate from the per-option tokens.
        return "Gender";
    }
}
