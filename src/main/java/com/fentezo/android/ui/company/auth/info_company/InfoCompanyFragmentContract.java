/*
 * Pairs the company-info view with its presenter. The presenter takes a single update request and
 * answers the view through either the success or the failure callback.
 */
package com.fentezo.android.ui.company.auth.info_company;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;

public interface InfoCompanyFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

        void onUpdateInfoCompanySuccess();

        void onUpdateInfoCompanyFailure(String errorMessage);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        void requestUpdateInfoCompany(CompanyInfoRequest companyInfoRequest);
    }
}
