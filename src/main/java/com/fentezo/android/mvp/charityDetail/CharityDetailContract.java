/*
 * Declares the calls between the charity detail screen and its presenter: the presenter looks up,
 * fetches and saves a charity choice, and the view receives the fetched charity and the outcome of
 * the save.
 */
package com.fentezo.android.mvp.charityDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

public interface CharityDetailContract {

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void loadCharitySuccess(Charity charity);

        void updateCharityIdSuccess(User user);

        void updateCharityIdError(RestError error);
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        Charity getCharity(int id);

        void loadCharity(int charityId);

        /**
         * offSetHours is the device's raw time-zone offset in whole hours, as the activity
         * computes it.
         */
        void updateCharityId(int charityId,String charityName, int offSetHours);
    }
}
