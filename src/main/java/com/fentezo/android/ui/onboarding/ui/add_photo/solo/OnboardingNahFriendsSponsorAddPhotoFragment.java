/*
 * "Nah" friends-sponsor add-photo step, showing its own title and description. Both the next
 * action and the skip action push the matching all-set screen with the same deep link model, the
 * step plus one and the unchanged max, so adding a photo or not leads to the same place.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo.solo;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingNahFriendsSponsorAllSetFragment;

public class OnboardingNahFriendsSponsorAddPhotoFragment extends OnboardingAddPhotoFragment {
    public static final String TAG = "OnboardingNahFriendsSponsorAddPhotoFragment";

    /**
     * Same argument layout as the other add-photo steps: deep link model, current step and step
     * total.
     */
    public static OnboardingNahFriendsSponsorAddPhotoFragment newInstance(
            DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingNahFriendsSponsorAddPhotoFragment fragment = new OnboardingNahFriendsSponsorAddPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_nah_friends_sponsor_add_photo_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_nah_friends_sponsor_add_photo_description);
    }

    @Override
    public void handleNext() {
        // No branch on whether a photo was added; step 5 of 7 arrives at the all-set screen as 6
        // of 7.
        OnboardingNahFriendsSponsorAllSetFragment fragment = OnboardingNahFriendsSponsorAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingNahFriendsSponsorAllSetFragment", true);
    }

    @Override
    public void handleNotRightNowClick() {
        OnboardingNahFriendsSponsorAllSetFragment fragment = OnboardingNahFriendsSponsorAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingNahFriendsSponsorAllSetFragment", true);
    }
}
