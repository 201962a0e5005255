/*
 * Declares the pair of interfaces through which the home screen and its presenter talk: the view
 * side takes results and pushes them onto the screen, and the presenter side supplies step,
 * streak, charity, company, campaign and story-token data.
 */
package com.fentezo.android.ui.home;

import android.content.Context;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;
import com.fentezo.android.model.company.CompanyModel;

import java.util.List;

public interface HomeFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void updateUserIdentifiers(User user);

        void onGetPledgeCampaignSuccess(PledgeCampaign pledgeCampaign);

        void updateTotalValue(int value);

        void updateStreakDays();

        void getStorylyTokenSuccess(String token);

        void registerReceivers();

        void unregisterReceivers();

        void loadCurrentCharityInfo();
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        int getStreakDays();

        void initDefaultStepValue(Context context);

        boolean isNewDate();

        int getDefaultTotal();

        PledgeCampaign getCurrentPledgeCampaign();

        List<Charity> getListCharity();

        Campaign getCurrentCampaign();

        String getDonationPageUrl();

        /**
         * Takes the device's raw time-zone offset in whole hours, truncated toward zero by the
         * fragment.
         */
        void loadUserToUpdateIdentifiers(int timezoneOffsetHours);

        /**
         * Receives the sensor's step reading after the fragment has truncated it to int.
         */
        void calculateTotalStep(int totalStep);

        Charity getCurrentCharity();

        CompanyModel getCompany();

        void getPledgeCampaign();

        void requestGetAllCompany();

        void getStorylyToken();

        String getStorylyTokenCache();

        boolean isJoinCompanyRequested();
    }
}
