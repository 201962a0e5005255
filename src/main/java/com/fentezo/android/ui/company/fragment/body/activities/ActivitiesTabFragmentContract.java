/*
 * Defines the activities tab contract. The presenter loads a company's sessions page by page, and
 * the view gets separate success and failure callbacks for the first page and for later pages.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import com.fentezo.android.model.company.CompanySessionModel;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentContract;

import java.util.List;

public interface ActivitiesTabFragmentContract {
    interface View<P extends Presenter> extends CompanyTabFragmentContract.View<P> {
        void onRequestGetInitDataSuccess(List<CompanySessionModel> models);

        void onRequestGetInitDataFailed(Throwable error);

        void onRequestLoadMoreSuccess(List<CompanySessionModel> models);

        void onRequestLoadMoreFailed(Throwable error);
    }

    interface Presenter<V extends View> extends CompanyTabFragmentContract.Presenter<V> {
        void setCompanyId(String companyId);

        /**
         * False before any page has loaded. True once the stored page has paging with an empty or
         * null next URL.
         */
        boolean isLoadedAll();

        void requestGetDataInit();

        void requestLoadMore();
    }
}
