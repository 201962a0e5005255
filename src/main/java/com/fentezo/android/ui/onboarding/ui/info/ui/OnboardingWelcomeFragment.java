/*
 * First onboarding screen. It greets the user by first name and, when a deep link names a charity,
 * shows the link's opening text; otherwise it shows a general description with an animation.
 * initData fixes the starting position at step 1, out of 8 steps for a deep link or 14 otherwise,
 * and that position is passed on to the download-reason step.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.info.OnboardingInfoFragment;
import com.fentezo.android.ui.onboarding.ui.selection.ui.OnboardingDownloadReasonFragment;

public class OnboardingWelcomeFragment extends OnboardingInfoFragment {
    public static final String TAG = "OnboardingWelcomeFragment";

    /**
     * Takes no step or total, because initData assigns both.
     */
    public static OnboardingWelcomeFragment newInstance(DeepLinkModel model) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", model);

        OnboardingWelcomeFragment fragment = new OnboardingWelcomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    /**
     * Counts as a deep link only with a model whose charity id is positive; a null model or an id
     * of 0 gives the regular flow.
     */
    boolean isDeepLink() {
        return mDeepLinkModel != null && mDeepLinkModel.getCharityId() > 0;
    }

    @Override
    public String getTitle() {
        String name = getPresenter().getUser().fName;
        // A missing first name is formatted as an empty string rather than as null.
        return getString(R.string.onboarding_welcome_welcome_title, name == null ? "" : name);
    }

    /**
     * Requires a non-null mDeepLinkModel; getDescription calls this only after isDeepLink has
     * confirmed that the model exists.
     */
    String getOpeningText() {
        return mDeepLinkModel.getOpeningText() == null ? "" : mDeepLinkModel.getOpeningText();
    }

    @Override
    public String getDescription() {
        return isDeepLink() ? getString(R.string.onboarding_welcome_deeplink_description_, getOpeningText())
                : getString(R.string.onboarding_welcome_description);
    }

    @Override
    public Integer getGifDrawable() {
        return isDeepLink() ? null
                : R.drawable.gif_bigday;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_welcome_next_action);
    }

    @Override
    public void initData() {
        // Set before super.initData so the base runs with these values, e.g. a link with charity
        // id 7 gives step 1 of 8.
        if (isDeepLink()) {
            mMax = 8;
        } else {
            mMax = 14;
        }
        mStep = 1;

        super.initData();
    }

    @Override
    protected void handleNext() {
        // From step 1 the next screen opens as step 2 of the chosen total.
        OnboardingDownloadReasonFragment fragment = OnboardingDownloadReasonFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingDownloadReasonFragment", true);
    }
}
