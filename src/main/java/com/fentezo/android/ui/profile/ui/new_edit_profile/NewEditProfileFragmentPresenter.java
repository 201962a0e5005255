/*
 * Reads the cached user for the edit screen and sends profile updates to the API. updateProfile
 * shows loading, writes the new name and email onto the user returned by getProfile, builds the
 * request from it and subscribes. On success the callback logs whether each field was set, changed
 * or unchanged, hides loading and reports back to the view. Each step first checks that the view
 * is still attached. detachView clears pending subscriptions and leaves the event bus joined in
 * the constructor.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile;

import android.text.TextUtils;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NewEditProfileFragmentPresenter extends BaseCMFragmentPresenter<NewEditProfileFragmentContract.View>
        implements NewEditProfileFragmentContract.Presenter<NewEditProfileFragmentContract.View> {

    @Inject
    ApiManager mApiManager;

    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * Holds every API call in flight so detachView can cancel them together; clear leaves it
     * usable for later calls.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;
    private final CachesManager mCachesManager;
    private final PreferManager mPreferManager;

    @Inject
    public NewEditProfileFragmentPresenter(EventManager eventManager, CachesManager cachesManager, PreferManager preferManager) {
        mEventManager = eventManager;
        mCachesManager = cachesManager;
        mPreferManager = preferManager;
        // Registration here is undone in detachView, so the two calls must stay paired.
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        mCompositeSubscription.clear();
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public User getProfile() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public int getLoggedUserId() {
        return mPreferManager.getLoggedUserId();
    }

    /**
     * Example: old "" and new "Ann" gives "Set"; old "Ann" and new "Ann" gives "No Changed"; old
     * "Ann" and new "" gives "Changed".
     */
    private String getValueState(String newValue, String oldValue){
        String state = "";

        if (TextUtils.isEmpty(oldValue) && !TextUtils.isEmpty(newValue)){
            state = "Set";
        } else {
            // Nulls become empty strings before equals, so two missing values count as unchanged.
            if (oldValue == null) {
                oldValue = "";
            }
            if (newValue == null){
                newValue = "";
            }

            if (oldValue.equals(newValue)){
                state = "No Changed";
            } else {
                state = "Changed";
            }
        }

        return state;
    }



    @Override
    public void updateProfile(final String newName, final String newEmail, int timeZone) {
        // Without a view there is nothing to show loading on, so the call is skipped.
        if (!isViewAttached())
            return;
        getView().showLoading();

        User user = getProfile();
        // The old values are saved before the user is overwritten, because the analytics states
        // compare them with the new values after the call returns.
        final String oldFName = user.fName;
        final String oldEmail = user.email;
        user.fName = newName;
        user.email = newEmail;
        UpdateProfileRequest request = new UpdateProfileRequest(user);

        mCompositeSubscription.add(mApiManager.updateProfile(request, timeZone, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // The screen may have gone while the request ran; returning here avoids calling a
                // detached view.
                if (!isViewAttached())
                    return;

                String nameState = getValueState(newName, oldFName);
                String emailState = getValueState(newEmail, oldEmail);
                mLocalyticsTools.tagEventEditedProfileNew(nameState, emailState);

                getView().hideLoading();
                // The view receives the user from the server response, not the locally edited one.
                getView().updateProfileSuccess(response.data.user);

            }

            @Override
            public void failure(RestError error) {
                if (!isViewAttached())
                    return;
                getView().hideLoading();
                getView().updateProfileError(error);
            }
        }));
    }
}
