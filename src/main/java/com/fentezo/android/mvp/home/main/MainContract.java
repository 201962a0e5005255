/*
 * Declares the MVP contract for the main home screen. The presenter runs requests such as company,
 * campaign, profile and pledge loads, and the view gets the results through callbacks. The view
 * also switches tabs. Each type parameter is bounded by the other interface, so implementations
 * pair one view type with one presenter type. The presenter also holds the screen's state:
 * deep-link flags, cached campaigns and charities, the user, and a recoverable workout.
 */
package com.fentezo.android.mvp.home.main;

import android.content.Context;

import com.fentezo.android.base.social.SocialActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;

import java.util.List;

public interface MainContract {
    /**
     * Screen callbacks invoked by the presenter, on top of the social-activity view methods.
     */
    interface View<P extends Presenter> extends SocialActivityContract.View<P> {
        void showCompanyTab();

        void showDonationTab();

        void showActivityTab();

        void showHomeTab();

        void onUpdateHeaderValue(float cmFund, float milesFund);

        void onInitCampaignLoaded(Campaign campaign);

        /**
         * Outcomes of requestGetAllCompany are split into separate callbacks for a company result,
         * an empty list, a not-activated error and a general failure, so each case needs its own
         * handling.
         */
        void onGetAllEmployeeCompanyListSuccess(CompanyModel employeeCompanyListModel);

        void onGetAllEmployeeCompanyEmptyListSuccess();

        void onGetAllEmployeeCompanyNotActivated(RestError error);

        void onGetAllEmployeeCompanyListFailure(RestError error);

        void onCompanyJoined(CompanyListModel companyListModel);

        void showTeamTab(Team team);
    }

    /**
     * Bounded by the raw View type, which pairs with View's bound on Presenter.
     */
    interface Presenter<V extends View> extends SocialActivityContract.Presenter<V> {
        void updateHeaderValue();

        void requestGetAllCompany();

        void checkForJoinedCompany();

        /**
         * The result goes to the supplied listener rather than to a View callback.
         */
        void requestCheckCompanyJoined(OnCheckCompanyJoinListener l);

        void loadCampaignList(String startDate, String endDate);

        void checkUpdateCharity();

        void getProfile();

        void getPledgeValue();

        void updateValueWithPledgeCampaign(PledgeCampaign pledgeCampaign);

        void onDismissKiip();

        void loadMyTeamForTracking();

        List<Campaign> getCampaigns();

        User getUser();

        Charity getOldCharity();

        /**
         * Each deep-link kind has a getter and setter pair, so the flag is kept in the presenter
         * until the view reads or clears it.
         */
        boolean isDeepLinkExpo();

        void setDeepLinkExpo(boolean isDeepLinkExpo);

        boolean isDeepLinkTeamList();

        void setDeepLinkTeamList(boolean isDeepLinkTeamList);

        boolean getStateApp();

        boolean isFirstLogin();

        void sendDataReward(Context context);

        boolean isDeepLinkTeamDetail();

        void setDeepLinkTeamDetail(boolean deepLinkTeamDetail);

        boolean isDeepLinkReminder();

        void setDeepLinkReminder(boolean deepLinkReminder);

        boolean isDeepLinkProfile();

        void setDeepLinkProfile(boolean deepLinkProfile);

        Team getDeepLinkTeamDetailData();

        boolean checkShowKiip();

        void setUpdateMilesToday(float miles);

        boolean isDeepLinkShopify();

        void setDeepLinkShopify(boolean deepLinkShopify);

        List<Charity> getListCharity();

        List<WorkoutData> getLocalWorkoutsCaches();

        String getFundRaisingPageShortName();

        void deleteRecoverWorkout();

        /**
         * Lets callers test for a saved workout before calling getRecoverWorkout or
         * deleteRecoverWorkout.
         */
        boolean isExistRecoverWorkout();

        WorkoutData getRecoverWorkout();
    }
}
