/*
 * Deep-link variant of the onboarding add-photo step, with its own title and description. It also
 * carries an isFriendsSponsor flag: newInstance writes it into the arguments, init reads it back
 * before the base setup runs, and both the next and skip actions pass it with the advanced step to
 * the deep-link all-set screen.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo.deeplink;

import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.deep_link.OnboardingDeeplinkAllSetFragment;

public class OnboardingDeeplinkAddPhotoFragment extends OnboardingAddPhotoFragment {
    public static final String TAG = "OnboardingDeeplinkAddPhotoFragment";
    /**
     * Restored from arguments in init; stays false when the fragment has no arguments.
     */
    private boolean isFriendsSponsor;

    /**
     * Same arguments as the other add-photo steps, plus the sponsor flag that later decides what
     * the all-set screen receives.
     */
    public static OnboardingDeeplinkAddPhotoFragment newInstance(
            DeepLinkModel deepLinkModel, int step, int max, boolean isFriendsSponsor) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);
        args.putBoolean("IS_FRIENDS_SPONSOR_KEY", isFriendsSponsor);

        OnboardingDeeplinkAddPhotoFragment fragment = new OnboardingDeeplinkAddPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_deeplink_add_photo_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_deeplink_add_photo_description);
    }

    @Override
    public void init(View view) {
        if (getArguments() != null) {
            // Bundle.getBoolean returns false when the key is absent, so arguments built without
            // this key read as not a friends sponsor.
            isFriendsSponsor = getArguments().getBoolean("IS_FRIENDS_SPONSOR_KEY");
        }

        super.init(view);
    }

    @Override
    public void handleNext() {
        // Step 2 of 4 becomes 3 of 4 on the next screen; the flag read in init is forwarded
        // unchanged.
        OnboardingDeeplinkAllSetFragment fragment = OnboardingDeeplinkAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax, isFriendsSponsor);
        getNavigatorActivity().pushFragment(fragment, "OnboardingDeeplinkAllSetFragment", true);
    }

    @Override
    public void handleNotRightNowClick() {
        OnboardingDeeplinkAllSetFragment fragment = OnboardingDeeplinkAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax, isFriendsSponsor);
        getNavigatorActivity().pushFragment(fragment, "OnboardingDeeplinkAllSetFragment", true);
    }
}
