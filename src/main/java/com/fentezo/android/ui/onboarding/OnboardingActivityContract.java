/*
 * Declares the view and presenter roles of the onboarding screen on top of the navigator contract;
 * the view adds nothing, while the presenter adds company requests, deep link storage and the
 * join-requested flag.
 */
package com.fentezo.android.ui.onboarding;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.link.DeepLinkModel;

import java.util.List;

public interface OnboardingActivityContract {

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void requestGetCompanies(OnTaskCallback<List<CompanyListModel>, RestError> callback);

        DeepLinkModel getOnboardingDeeplink();

        void setOnboardingDeeplink(DeepLinkModel deeplinkModel);

        /**
         * Implementations report the outcome through the listener's joined, not-joined or failed
         * callbacks.
         */
        void requestCheckCompanyJoined(OnCheckCompanyJoinListener listener);

        boolean isJoinCompanyRequested();
    }
}
