/*
 * Pairs the edit-profile view and presenter. The view decides whether Save may be enabled, starts
 * an update, and receives its success or error. The presenter reads the cached profile and logged
 * user id and sends the update with an hour offset.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.User;

public interface NewEditProfileFragmentContract {
    interface View<P extends NewEditProfileFragmentContract.Presenter> extends BaseCMFragmentContract.View<P> {
        boolean isSaveEnabled();
        void updateProfile();

        void updateProfileSuccess(User user);
        void updateProfileError(RestError error);
    }

    interface Presenter<V extends NewEditProfileFragmentContract.View> extends BaseCMFragmentContract.Presenter<V> {
        User getProfile();
        int getLoggedUserId();
        void updateProfile(String newName, String newEmail, int timeZone);
    }
}
