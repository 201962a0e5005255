/*
 * Lists the calls between the company code screen and its presenter: the presenter resolves a
 * code, may log in with the company's join code, then loads the employee's companies, and reports
 * each outcome through a View method.
 */
package com.fentezo.android.ui.company.auth.code;

import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragmentContract;

public interface CompanyCodeFragmentContract {
    interface View<P extends Presenter> extends AuthFragmentContract.View<P> {
        /**
         * Sent when the company needs an email as well as the code; the login and list requests
         * are then not made.
         */
        void onGetCompanySuccessEmailRequired(CompanyModel companyModel);

        void onGetCompanyFailed(Throwable error);

        void onGetCompanyCodeInvalid(Throwable error);

        void onLoginWithCodeInvalid(String message);

        void onLoginWithCodeFailed(Throwable error);

        void onGetAllEmployeeCompanyListSuccess(CompanyModel companyModel);

        void onGetAllEmployeeCompanyListFailure(RestError error);

        void onGetAllEmployeeCompanyEmptyListSuccess();

        void onGetAllEmployeeCompanyNotActivated(RestError e);
    }

    interface Presenter<V extends View> extends AuthFragmentContract.Presenter<V> {
        void requestGetCompany(String companyCode);

        void requestLoginCompanyWithCode(String companyCode);

        void requestGetAllCompany(EmployeeLoginResponse.Data data);
    }
}
