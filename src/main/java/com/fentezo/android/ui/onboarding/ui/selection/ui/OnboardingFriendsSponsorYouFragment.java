/*
 * Asks whether friends will sponsor the user and sends them to one of two add-photo screens
 * according to the answer. The two options are marker subclasses of the adapter's Item, and
 * handleNext tells them apart by type, not by label. Single-choice mode means exactly one answer
 * decides the branch once an option is tapped.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.solo.OnboardingFriendsSponsorAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.add_photo.solo.OnboardingNahFriendsSponsorAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingFriendsSponsorYouFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingFriendsSponsorYouFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingFriendsSponsorYouFragment() {
        super();
    }

    public static OnboardingFriendsSponsorYouFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingFriendsSponsorYouFragment fragment = new OnboardingFriendsSponsorYouFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_friends_sponsor_you_title);
    }

    @Override
    public String getInstruction() {
        // Unlike the age and gender screens, this question shows its own instruction string.
        return getString(R.string.onboarding_friends_sponsor_you_instruction);
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();
        // Both options pass a null analytics value, so their toString is null; only their class
        // matters for routing.
        options.add(new YesOption(getString(R.string.onboarding_friends_sponsor_you_sponsor_option), null));
        options.add(new NahOption(getString(R.string.onboarding_friends_sponsor_you_no_option), null));
        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Single choice, so tapping the other answer replaces the first.
        return false;
    }

    @Override
    public void handleNext() {
        super.handleNext();

        // Takes the first selected item, which in single mode is the only one.
        OnboardingOptionsAdapter.Item selectedItem = getSelectedOptions().get(0);

        // A YesOption opens the sponsor add-photo screen; anything else, NahOption included, opens
        // the alternative add-photo screen.
        if (selectedItem instanceof YesOption) {
            // Both branches pass the same model, the step plus one and the unchanged maximum, so
            // step 4 of 8 here becomes 5 of 8.
            OnboardingFriendsSponsorAddPhotoFragment fragment = OnboardingFriendsSponsorAddPhotoFragment.newInstance(mDeepLinkModel,
                    mStep + 1,
                    mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingFriendsSponsorAddPhotoFragment", true);
        } else {
            OnboardingNahFriendsSponsorAddPhotoFragment fragment = OnboardingNahFriendsSponsorAddPhotoFragment.newInstance(mDeepLinkModel,
                    mStep + 1,
                    mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingNahFriendsSponsorAddPhotoFragment", true);
        }
    }

    @Override
    public String getAnalyticsName() {
        // A fixed screen name, even though the options themselves carry no analytics value.
        return "FriendsSponsorYou";
    }

    //****************************************************************************************************
    // Inner Classes
    //****************************************************************************************************
    public static class YesOption extends OnboardingOptionsAdapter.Item {
        /**
         * YesOption adds no state; it only marks the affirmative answer for the type check in
         * handleNext.
         */
        public YesOption(String text, String analyticsValue) {
            super(text, analyticsValue);
        }
    }

    public static class NahOption extends OnboardingOptionsAdapter.Item {
        /**
         * NahOption likewise adds no state and marks the negative answer.
         */
        public NahOption(String text, String analyticsValue) {
            super(text, analyticsValue);
        }
    }
}
