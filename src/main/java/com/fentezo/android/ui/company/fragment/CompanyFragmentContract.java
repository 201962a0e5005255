/*
 * Sets how the company screen's view and presenter talk: the presenter gets the company model and
 * issues the stats request, while the view receives stats data or an error, each with the company
 * id, and can fill the header, build tab pages and switch tabs.
 */
package com.fentezo.android.ui.company.fragment;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.model.company.CompanyModel;

public interface CompanyFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void updateCompanyInfo(CompanyModel companyModel);

        void backPressed();

        void initPagerContent(String companyId);

        void scrollToPage(int index);

        void onGetCompanyStatsSuccess(String companyId, GetCompanyStatsResponse.Data data);

        void onGetCompanyStatsFailure(Throwable throwable, String companyId);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void setCompanyModel(CompanyModel companyModel);
        void requestGetCompanyStats();
    }
}
