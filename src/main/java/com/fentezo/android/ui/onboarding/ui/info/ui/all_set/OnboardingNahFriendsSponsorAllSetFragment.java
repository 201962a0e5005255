/*
 * Last onboarding screen for the path where the user declines a friends sponsor. It shows its own
 * title, description and button text together with the start GIF. handleNext goes straight to
 * completion with no network call: the base class saves the completed flag and clears the stored
 * deep link, then MainActivity starts as a cleared task. It takes the same three arguments as the
 * other all-set screens.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui.all_set;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;

public class OnboardingNahFriendsSponsorAllSetFragment extends OnboardingAllSetFragment {
    public static final String TAG = "OnboardingNahFriendsSponsorAllSetFragment";

    public static OnboardingNahFriendsSponsorAllSetFragment newInstance(DeepLinkModel deepLinkModel, int progress, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", progress);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingNahFriendsSponsorAllSetFragment fragment = new OnboardingNahFriendsSponsorAllSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_nah_friends_sponsor_all_set_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_nah_friends_sponsor_all_set_description);
    }

    @Override
    public Integer getGifDrawable() {
        // Same drawable as the friends-sponsor screen.
        return R.drawable.gif_start;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_nah_friends_sponsor_all_set_action);
    }

    @Override
    protected void handleNext() {
        // No user lookup or pledge here, so nothing can fail and no loading state is needed.
        onOnboardingCompleted();
    }

    @Override
    public void onOnboardingCompleted() {
        super.onOnboardingCompleted();
        // Super comes first so the preferences are updated before the back stack is cleared.
        MainActivity.startClearTask(this, mDeepLinkModel, true);
    }

    @Override
    public String getAnalyticsName() {
        // Returns null rather than a screen name.
        return null;
    }
}
