package com.fentezo.android.mvp.strava;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface StravaContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        /**
         * Id of the signed-in user, sent as the userid parameter of the authorization page.
         */
        int getLoggedUserId();

        /**
         * Stores the grant Strava returned; a stored grant marks Strava as connected.
         */
        void saveAccessToken(String token);
    }
}
