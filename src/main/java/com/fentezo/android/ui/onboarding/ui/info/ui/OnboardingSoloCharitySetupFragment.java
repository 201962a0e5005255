/*
 * Info step for a solo user that opens the charity chooser and, after a successful pick, advances
 * to the step about brands sponsoring the user. handleNext launches ChooseCharityActivity for
 * request code 203. onActivityResult reacts only to that code with RESULT_OK, so navigation waits
 * on the chooser's answer.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.choose_charity.ChooseCharityActivity;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;
import com.fentezo.android.ui.onboarding.ui.selection.ui.OnboardingBrandsSponsorYouFragment;

public class OnboardingSoloCharitySetupFragment extends OnboardingInfoFragment {
    public static final String TAG = "OnboardingSoloCharitySetupFragment";

    /**
     * step and max give this screen's place in the flow and the flow's length, carried in the
     * arguments with the deep link model.
     */
    public static OnboardingSoloCharitySetupFragment newInstance(DeepLinkModel model, int step, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);
        bundle.putInt("PROGRESS_PROGRESS_KEY", step);
        bundle.putInt("PROGRESS_MAX_KEY", max);

        OnboardingSoloCharitySetupFragment fragment = new OnboardingSoloCharitySetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_solo_charity_setup_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_solo_charity_setup_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_solo_charity_setup_action);
    }

    @Override
    protected void handleNext() {
        // The same request code is matched in onActivityResult to recognise the chooser's reply.
        ChooseCharityActivity.startForResult(this, 203, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel or an unrelated result leaves the user on this screen.
        if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            // The next step is one further along the same total, e.g. 5 of 14 leads to 6 of 14.
            OnboardingBrandsSponsorYouFragment fragment = OnboardingBrandsSponsorYouFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingBrandsSponsorYouFragment", true);
        }
    }
}
