/*
 * Sends the profile update. updateProfile copies the view's values into an UpdateProfileRequest,
 * adds the charity id from preferences, calls ApiManager and reports the result back to the view,
 * with a progress dialog shown before the call and hidden after it. The presenter registers with
 * EventManager when constructed and unregisters in detachView. API subscriptions are collected in
 * mCompositeSubscription.
 */
package com.fentezo.android.mvp.profileEdit;

import com.fentezo.android.base.social.SocialActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ProfileEditPresenter extends SocialActivityPresenter<ProfileEditContract.View>
    implements ProfileEditContract.Presenter<ProfileEditContract.View> {
    /**
     * Holds the subscription for each updateProfile call.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;

    @Inject
    ApiManager mApiManager;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public ProfileEditPresenter(EventManager eventManager) {
        mEventManager = eventManager;
        // Registration happens in the constructor, so detachView must run to unregister this
        // presenter.
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void updateProfile(String name,
                              String email,
                              String dob,
                              String gender,
                              String location,
                              String photo,
                              double lat,
                              double lng,
                              int timezoneOffset) {
        // Without an attached view no request is sent and no progress is shown.
        if (!isViewAttached())
            return;
        getView().showUpdating();
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.name = name;
        request.email = email;
        request.dob = dob;
        request.gender = gender;
        // The location text is sent as the request's zip field.
        request.zip = location;
        request.photo = photo;
        request.lat = lat;
        request.lng = lng;
        // The charity id comes from stored preferences, not from the screen.
        request.charityID = mPreferManager.getCharityId();

        mCompositeSubscription.add(mApiManager.updateProfile(request, timezoneOffset, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse result) {
                // Both callbacks check the view again, because it may have detached while the
                // request ran; if it did, the result is dropped and no dialog is touched.
                if (isViewAttached()) {
                    getView().hideUpdating();
                    getView().updateSuccess(result.data.user);
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    getView().hideUpdating();
                    getView().updateError(error);
                }
            }
        }));
    }
}
