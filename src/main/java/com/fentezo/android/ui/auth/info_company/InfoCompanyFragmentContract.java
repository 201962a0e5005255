/*
 * Pairs the company-info screen with its presenter. The view calls requestUpdateInfoCompany, and
 * the presenter reports back through the success or failure callback.
 */
package com.fentezo.android.ui.auth.info_company;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;

public interface InfoCompanyFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onUpdateInfoCompanySuccess();

        void onUpdateInfoCompanyFailure(String msg);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void requestUpdateInfoCompany(CompanyInfoRequest request);
    }
}
