/*
 * Presents the gender question of the deep-link onboarding as a single-choice list, then opens the
 * friends-sponsor question. Each option pairs a localized label with a fixed lowercase value.
 * handleNext forwards the deep link model and raises the step by one.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui.deeplink;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingGenderDeeplinkFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingGenderDeeplinkFragment";

    /**
     * Uses the same argument keys as the sibling deep-link factories.
     */
    public static OnboardingGenderDeeplinkFragment newInstance(DeepLinkModel model, int index, int max){
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", index);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingGenderDeeplinkFragment fragment = new OnboardingGenderDeeplinkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_gender_title);
    }

    @Override
    public String getAnalyticsName() {
        return "Gender";
    }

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
        // The second argument is a fixed string that does not depend on the app language. For
        // example, the female option always carries "female", whatever its label reads.
        List<OnboardingOptionsAdapter.Item> items = new ArrayList<>();
        items.add(new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_non_binary_option), "non-binary"));
        items.add(new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_fimale_option), "female"));
        items.add(new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_male_option), "male"));
        items.add(new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_gender_not_answer_option), "not answer"));
        return items;
    }

    @Override
    public void handleNext() {
        // Runs the base step before pushing. The next screen is registered under its TAG constant,
        // the same way the age screen pushes this one.
        super.handleNext();
        OnboardingFriendsSponsorYouDeeplinkFragment fragment = OnboardingFriendsSponsorYouDeeplinkFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, OnboardingFriendsSponsorYouDeeplinkFragment.TAG, true);
    }
}
