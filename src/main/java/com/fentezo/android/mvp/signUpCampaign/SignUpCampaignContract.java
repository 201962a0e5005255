/*
 * Defines both sides of the sign-up screen. The view receives list refreshes and the result of
 * account creation; the presenter supplies the country and state lists and starts account
 * creation.
 */
package com.fentezo.android.mvp.signUpCampaign;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.model.Country;
import com.fentezo.android.model.State;

import java.util.List;

public interface SignUpCampaignContract {

    interface View<P extends SignUpCampaignContract.Presenter> extends NavigatorActivityContract.View<P> {

        void updateCountryData();

        void updateStateData();

        void createJustGivingAccountSuccess();

        void createJustGivingAccountError(String errorMsg);
    }

    interface Presenter<V extends SignUpCampaignContract.View> extends NavigatorActivityContract.Presenter<V> {

        List<State> getListStateFilter();

        List<Country> getListCountry();

        /**
         * Returns only the states whose country id matches countryId.
         */
        List<State> getListStateFilterByCountry(String countryId);

        /**
         * Returns nothing; the outcome reaches the view later through
         * createJustGivingAccountSuccess or createJustGivingAccountError.
         */
        void createJustGivingAccount(String country, String countyOrState, String line1, String line2, String postcodeOrZipcode,
            String townOrCity, String email, String firstName, String lastName, String password,
            String title, Integer userID);
    }
}
