/*
 * Brand-category screen: offers four options that can be combined, then continues to the age
 * screen whatever was picked. Labels come from string resources, while each option's analytics
 * value is a fixed English token.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingBrandsSponsorYouFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingBrandsSponsorYouFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingBrandsSponsorYouFragment() {
        super();
    }

    public static OnboardingBrandsSponsorYouFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingBrandsSponsorYouFragment fragment = new OnboardingBrandsSponsorYouFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_brands_sponsor_you_title);
    }

    @Override
    public String getInstruction() {
        // A shared instruction string allowing more than one answer, which matches
        // isMultiSelection returning true.
        return getString(R.string.onboarding_selection_select_all_instruction);
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();

        // One variable is reused, but each call creates a new Item, so the list holds four
        // separate objects.
        OnboardingOptionsAdapter.Item item = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_brands_sponsor_you_athletic_option), "Athletic");
        options.add(item);

        item = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_brands_sponsor_you_electronic_option), "Electronic");
        options.add(item);

        item = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_brands_sponsor_you_pharma_option), "Pharma");
        options.add(item);

        item = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_brands_sponsor_you_financial_option), "Financial");
        options.add(item);

        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Multi mode makes the adapter toggle each row on its own, so any subset can end up
        // selected, including none.
        return true;
    }

    @Override
    public void handleNext() {
        super.handleNext();

        // Step grows by one and the maximum stays, so step 2 of 8 here opens age as 3 of 8.
        OnboardingAgeFragment fragment = OnboardingAgeFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, OnboardingAgeFragment.TAG, true);
    }

    @Override
    public String getAnalyticsName() {
        // A fixed screen name, separate from the per-option tokens above.
        return "BrandsSponsorYou";
    }
}
