/*
 * Pairs the donation screen's view callbacks with its presenter, each typed against the other on
 * top of the base fragment contract. The request methods answer asynchronously through the View
 * callbacks, while the getters return cached data directly.
 */
package com.fentezo.android.ui.donation;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.model.UserDonation;

import java.util.List;

public interface DonationFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onGetProfileSuccess();
        void onGetUserDonationSuccess(List<UserDonation> userDonations);
        void showError(RestError error);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void requestGetProfile();
        void requestGetUserDonation();
        User getProfile();
        List<Charity> getCharities();
        Charity getCharity();
        Campaign getCurrentCampaign();
    }

}
