/*
 * Company variant of the onboarding add-photo step: it supplies the company title and description
 * strings. The next action and the skip action both lead to the company all-set screen. The deep
 * link model, the step and the max travel on from the arguments built by newInstance, with the
 * step moved forward by one.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo.company;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.add_photo.OnboardingAddPhotoFragment;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingCompanyAllSetFragment;

public class OnboardingCompanyAddPhotoFragment extends OnboardingAddPhotoFragment {
    public static final String TAG = "OnboardingCompanyAddPhotoFragment";

    /**
     * Packs the deep link model, the current step and the step total into the fragment arguments;
     * a Bundle keeps them across fragment re-creation, unlike constructor parameters.
     */
    public static OnboardingCompanyAddPhotoFragment newInstance(
            DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingCompanyAddPhotoFragment fragment = new OnboardingCompanyAddPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_company_add_photo_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_company_add_photo_description);
    }

    @Override
    public void handleNext() {
        // Continuing and skipping take the same path here. The step is advanced, so step 3 of 5
        // hands 4 of 5 to the all-set screen.
        OnboardingCompanyAllSetFragment fragment = OnboardingCompanyAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyAllSetFragment", true);
    }

    @Override
    public void handleNotRightNowClick() {
        OnboardingCompanyAllSetFragment fragment = OnboardingCompanyAllSetFragment.newInstance(
                mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyAllSetFragment", true);
    }
}
