/*
 * Adds the profile-update outcome to the onboarding view, and to the presenter a way to read the
 * logged user and send an avatar URL.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingAddPhotoFragmentContract {

    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {
        void updateProfileSuccess();

        void updateProfileFailed(Throwable error);
    }

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        User getUser();

        void requestUpdateAvatar(String url);
    }
}
