/*
 * Sends the entered email to the server as a profile update built from the cached user.
 * requestUpdateEmail copies the cached User into an UpdateProfileRequest, replaces only its email,
 * and calls updateProfile with the device's UTC offset in whole hours. The callback passes the
 * returned user, or the RestError, to the view if the view is still attached.
 */
package com.fentezo.android.ui.fb.ui;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.User;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FbUserUpdateEmailFragmentPresenter extends BaseCMFragmentPresenter<FbUserUpdateEmailFragmentContract.View> implements FbUserUpdateEmailFragmentContract.Presenter<FbUserUpdateEmailFragmentContract.View> {
    @Inject
    ApiManager mApiManager;
    @Inject
    CachesManager mCachesManager;

    @Inject
    public FbUserUpdateEmailFragmentPresenter() {
    }

    @Override
    public User getUser() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public void requestUpdateEmail(String email) {
        // The request starts from the cached user, so every other profile field is sent unchanged.
        UpdateProfileRequest request = new UpdateProfileRequest(getUser());

        request.email = email;
        // getRawOffset ignores daylight saving, and toHours truncates toward zero. A +5:30 zone
        // (19800000 ms) gives 5, and a -3:30 zone gives -3.
        int offset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());

        mApiManager.updateProfile(request, offset, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // The static flag is cleared only on success, and before the attached check, so it
                // is reset even if the view has gone.
                CachesManager.debugIfFbAccountWithNoEmail = false;
                // If the view has detached, the result is dropped and no view callback runs.
                if (isViewAttached())
                    getView().onUpdateEmailSuccess(response.data.user);
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached())
                    getView().onUpdateEmailFailed(error);
            }
        });
    }
}
