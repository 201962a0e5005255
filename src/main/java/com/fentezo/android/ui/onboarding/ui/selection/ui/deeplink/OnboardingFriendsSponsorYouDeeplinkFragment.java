/*
 * Asks whether friends should sponsor the user, offers a yes and a no answer, and branches the
 * deep-link onboarding on the choice. Each answer is built as its own marker subclass of the
 * adapter item. handleNext therefore tells the answers apart by type, not by their localized label
 * text. A yes leads to the unlocked pledge page and a no leads to the add-photo step, both one
 * step further on with the same model and maximum.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui.deeplink;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.deeplink.OnboardingDeeplinkAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.OnboardingPledgePageUnlockedFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;

import java.util.ArrayList;
import java.util.List;

public class OnboardingFriendsSponsorYouDeeplinkFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingFriendsSponsorYouDeeplinkFragment";

    /**
     * Builds the arguments with the same keys and meaning as the age and gender factories.
     */
    public static OnboardingFriendsSponsorYouDeeplinkFragment newInstance(DeepLinkModel model, int index, int max){
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", index);
        bundle.putInt("PROGRESS_MAX_KEY", max);
        OnboardingFriendsSponsorYouDeeplinkFragment fragment = new OnboardingFriendsSponsorYouDeeplinkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_friends_sponsor_you_title);
    }

    @Override
    public String getAnalyticsName() {
        return "FriendsSponsorYou";
    }

    @Override
    public String getInstruction() {
        return getString(R.string.onboarding_friends_sponsor_you_instruction);
    }

    @Override
    public boolean isMultiSelection() {
        return false;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        List<OnboardingOptionsAdapter.Item> items = new ArrayList<>();
        // Both answers pass null as the second argument, so the branch taken depends only on the
        // item's class.
        items.add(new YesOption(getString(R.string.onboarding_friends_sponsor_you_sponsor_option),null));
        items.add(new NahOption(getString(R.string.onboarding_friends_sponsor_you_no_option), null));
        return items;
    }

    @Override
    public void handleNext() {
        super.handleNext();
        // Selection is single, so the first selected item is the chosen answer.
        List<OnboardingOptionsAdapter.Item> items = getSelectedOptions();
        if (items.get(0) instanceof YesOption){
            // The pledge page gets a final argument of true, while the add-photo screen below gets
            // false. Both are pushed under literal tags equal to their simple class names, not
            // under TAG constants.
            OnboardingPledgePageUnlockedFragment fragment = OnboardingPledgePageUnlockedFragment.newInstance(mDeepLinkModel, mStep + 1, mMax, true);
            getNavigatorActivity().pushFragment(fragment, "OnboardingPledgePageUnlockedFragment", true);

        }else{
            OnboardingDeeplinkAddPhotoFragment fragment = OnboardingDeeplinkAddPhotoFragment.newInstance(mDeepLinkModel, mStep + 1, mMax, false);
            getNavigatorActivity().pushFragment(fragment, "OnboardingDeeplinkAddPhotoFragment", true);
        }
    }


    /**
     * Marker type with no state beyond the base item; handleNext only checks its class.
     */
    public static class YesOption extends OnboardingOptionsAdapter.Item{
        public YesOption(String label, String value) {
            super(label, value);
        }
    }

    /**
     * Marker for the no answer; any first selected item that is not a YesOption leads to the
     * add-photo step.
     */
    public static class NahOption extends OnboardingOptionsAdapter.Item{
        public NahOption(String label, String value) {
            super(label, value);
        }
    }
}
