/*
 * Friends-sponsor add-photo step with its own title and description. Unlike the sibling steps, its
 * two actions diverge: next leads to the confirm-charity screen, while skip jumps straight to the
 * friends-sponsor all-set screen. Both carry the deep link model and advance the step by one while
 * keeping the same max.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo.solo;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.confirm_charity.OnboardingConfirmCharityFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingFriendsSponsorAllSetFragment;

public class OnboardingFriendsSponsorAddPhotoFragment extends OnboardingAddPhotoFragment {
    public static final String TAG = "OnboardingFriendsSponsorAddPhotoFragment";

    public static OnboardingFriendsSponsorAddPhotoFragment newInstance(
            DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingFriendsSponsorAddPhotoFragment fragment = new OnboardingFriendsSponsorAddPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_friends_sponsor_add_photo_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_friends_sponsor_add_photo_description);
    }

    @Override
    public void handleNext() {
        // Going on after the photo adds a charity confirmation before the flow ends.
        OnboardingConfirmCharityFragment fragment = OnboardingConfirmCharityFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingConfirmCharityFragment", true);
    }

    @Override
    public void handleNotRightNowClick() {
        // Skipping the photo also skips the charity confirmation; the step still only advances by
        // one, e.g. 3 of 6 becomes 4 of 6.
        OnboardingFriendsSponsorAllSetFragment fragment = OnboardingFriendsSponsorAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingFriendsSponsorAllSetFragment", true);
    }
}
