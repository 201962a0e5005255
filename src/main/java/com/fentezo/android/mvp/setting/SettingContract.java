/*
 * Defines the MVP pair for the settings screen. The Presenter takes the view's requests: load
 * charities and the company list, check or disconnect integrations, delete the user, and log out
 * of the company. The View gets the outcomes back as success or error callbacks, plus calls to
 * show and hide loading dialogs.
 */
package com.fentezo.android.mvp.setting;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.integration.GetIntegrationStatusResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.company.CompanyModel;

import java.util.List;

public interface SettingContract {

    interface View<P extends SettingContract.Presenter> extends NavigatorActivityContract.View<P> {
        void showCharitySearchResult(List<Charity> lstResult);

        void showChangeCharityError(RestError error);

        void showChecking();

        void showDisconnecting();

        void hideDialog();

        /**
         * The activity shows a status error only when isShowError is true.
         */
        void onCheckIntegrationSuccess(GetIntegrationStatusResponse.Data data, boolean isShowError);

        void onCheckIntegrationError(RestError error);

        void checkWalgreensSuccess(boolean isEnableWalgreen);

        void checkWalgreensError(RestError restError);

        void disconnectWalgreenSuccess();

        void disconnectWalgreenError(Throwable error);

        void disconnectStravaSuccess();

        void disconnectStravaError(RestError error);

        void checkStravaJustGivingSuccess(boolean isEnableJustGiving, boolean isEnableStrava);

        void checkStravaJustGivingError(RestError error);

        void deleteCurrentUserSuccess();

        void deleteCurrentUserError(RestError error);

        /**
         * The activity reads a null or empty list as not logged in to a company.
         */
        void onGetEmployeeCompanyListDone(List<CompanyModel> lstResult);

        void onGetEmployeeCompanyListFailure();

        void registerBroadcastReceiver();

        void unRegisterBroadcastReceiver();

        void onEmployeeLogoutSuccess();

        void onEmployeeLogoutFailed(RestError restError);
    }

    interface Presenter<V extends SettingContract.View> extends NavigatorActivityContract.Presenter<V> {
        void loadTopImage();

        void loadListCharity();

        List<Charity> getListCharity();

        void searchCharity(String key);

        void updateCharityId(int charityId, int charityCategoryId, String nameCharity, int position);

        /**
         * The activity passes true after a successful return from the connect screen, and false on
         * first load and after request 1005.
         */
        void checkAppIntegration(boolean isShowError);

        void disconnectWalgreens();

        void disconnectStrava();

        boolean isRegisterPledge();

        String getDonationUrl();

        void deleteCurrentUser();

        void requestGetEmployeeCompanyList();

        void requestEmployeeLogout();
    }
}
