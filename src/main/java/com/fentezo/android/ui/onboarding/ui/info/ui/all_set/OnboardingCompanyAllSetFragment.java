/*
 * Last onboarding screen for the company path, with title, description and button text from string
 * resources and null for the GIF. Its handleNext goes straight to onOnboardingCompleted, which
 * records completion through the base class and then starts MainActivity as a cleared task with
 * the stored deep link.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui.all_set;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;

public class OnboardingCompanyAllSetFragment extends OnboardingAllSetFragment {

    public static final String TAG = "OnboardingCompanyAllSetFragment";

    /**
     * The three argument keys match those the other all-set screens use, so the shared parent can
     * read the deep link and progress values the same way.
     */
    public static OnboardingCompanyAllSetFragment newInstance(DeepLinkModel deepLinkModel, int progress, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", progress);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingCompanyAllSetFragment fragment = new OnboardingCompanyAllSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_company_all_set_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_company_all_set_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_company_all_set_action);
    }

    @Override
    protected void handleNext() {
        onOnboardingCompleted();
    }

    @Override
    public void onOnboardingCompleted() {
        // Super runs first, so the completion flag and the cleared deep link are saved before the
        // task is replaced.
        super.onOnboardingCompleted();
        // Unlike the other all-set screens, this passes an extra 1 before the flag.
        MainActivity.startClearTask(this, mDeepLinkModel, 1, true);
    }

    @Override
    public String getAnalyticsName() {
        // Returns null rather than a screen name.
        return null;
    }
}
