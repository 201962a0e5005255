/*
 * Saves a new avatar URL on the logged user's profile through the API. It reads the user from
 * preferences and passes the device's whole-hour UTC offset. The view hears back only while it is
 * attached.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OnboardingAddPhotoFragmentPresenter extends OnboardingFragmentPresenter<OnboardingAddPhotoFragmentContract.View> implements OnboardingAddPhotoFragmentContract.Presenter<OnboardingAddPhotoFragmentContract.View> {

    @Inject
    ApiManager mApiManager;

    @Inject
    PreferManager mPreferManager;

    @Inject
    public OnboardingAddPhotoFragmentPresenter() {
    }

    @Override
    public User getUser() {
        // Reads the stored logged user afresh on each call, and the fragment also uses it to build
        // the upload key.
        return mPreferManager.getLoggedUser();
    }

    @Override
    public void requestUpdateAvatar(String url) {
        UpdateProfileRequest request = new UpdateProfileRequest(getUser(), url);
        // The raw offset leaves out daylight saving, and toHours truncates toward zero: +5:30
        // gives 5 and -3:30 gives -3.
        long completedTimeLocal = TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        int timeZone = (int) completedTimeLocal;
        mApiManager.updateProfile(request, timeZone, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse res) {
                // A view that detached before the reply gets no callback, so its loading is never
                // hidden here.
                if (isViewAttached())
                    getView().updateProfileSuccess();
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached())
                    getView().updateProfileFailed(error);
            }
        });
    }
}
