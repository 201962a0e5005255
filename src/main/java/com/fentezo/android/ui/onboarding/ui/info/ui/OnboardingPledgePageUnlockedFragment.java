/*
 * Shows an info step announcing the unlocked pledge page, then pushes the deep-link add-photo step
 * directly, with no activity result round-trip. Besides the deep link model and step numbers, it
 * carries an isFriendsSponsor flag. The flag goes from newInstance through the arguments into a
 * field read in init, and is then handed to the next fragment.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui;

import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.deeplink.OnboardingDeeplinkAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;

public class OnboardingPledgePageUnlockedFragment extends OnboardingInfoFragment {
    public static final String TAG = "OnboardingPledgePageUnlockedFragment";

    /**
     * Defaults to false and stays false when the fragment has no arguments.
     */
    private boolean isFriendsSponsor;

    /**
     * isFriendsSponsor is stored next to the progress values and read back in init.
     */
    public static OnboardingPledgePageUnlockedFragment newInstance(DeepLinkModel model, int step, int max, boolean isFriendsSponsor) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", step);
        bundle.putInt("PROGRESS_MAX_KEY", max);

        bundle.putBoolean("IS_FRIENDS_SPONSOR_KEY", isFriendsSponsor);

        OnboardingPledgePageUnlockedFragment fragment = new OnboardingPledgePageUnlockedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_pledge_page_unlocked_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_pledge_page_unlocked_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_pledge_page_unlocked_action);
    }

    @Override
    public void init(View view) {
        // Read before super.init so the field is already set when the base setup runs.
        if (getArguments() != null)
            isFriendsSponsor = getArguments().getBoolean("IS_FRIENDS_SPONSOR_KEY");

        super.init(view);
    }

    @Override
    protected void handleNext() {
        // The step advances by one with the total unchanged, and the flag is passed on exactly as
        // received.
        OnboardingDeeplinkAddPhotoFragment fragment = OnboardingDeeplinkAddPhotoFragment.newInstance(
                mDeepLinkModel,
                mStep + 1,
                mMax,
                isFriendsSponsor);
        getNavigatorActivity().pushFragment(fragment, "OnboardingDeeplinkAddPhotoFragment", true);
    }
}
