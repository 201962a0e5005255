/*
 * Declares the contract between the edit screen and its presenter. The presenter receives the
 * edited fields in updateProfile and reports back through showUpdating and hideUpdating, then
 * updateSuccess with the saved User or updateError. Both interfaces extend the social-login
 * contract.
 */
package com.fentezo.android.mvp.profileEdit;

import com.fentezo.android.base.social.SocialActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.User;

public interface ProfileEditContract {
    interface View<P extends Presenter> extends SocialActivityContract.View<P> {
        void showUpdating();

        void hideUpdating();

        void updateSuccess(User user);

        void updateError(RestError error);
    }

    interface Presenter<V extends View> extends SocialActivityContract.Presenter<V> {
        /**
         * The location argument is the free text shown on screen, and the activity passes
         * timezoneOffset as whole hours.
         */
        void updateProfile(String name,
                           String email,
                           String dob,
                           String gender,
                           String location,
                           String photo,
                           double lat,
                           double lng,
                           int timezoneOffset);
    }
}
