/*
 * Lists the callbacks the company sign-in presenter can send to its view, grouped by flow: email
 * login, code login, employee activation, and fetching the employee's companies. Each flow has
 * success and failure variants. The presenter side offers email login, code login and a request
 * for all companies.
 */
package com.fentezo.android.ui.company.auth.input_email;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;

public interface InputCompanyEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

        void onLoginWithEmailSuccess(String companyEmail);

        void onLoginWithEmailCompanyWasNotFound(String errorMessage);

        void onLoginWithEmailAlreadyLinked(String errorMessage);

        void onLoginWithEmailFailed(RestError error);

        void onLoginWithCodeSuccess();

        void onLoginWithCodeInvalid(String errorMessage);

        void onLoginWithCodeFailed(RestError error);

        void onEmployeeActivateSuccess();

        void onEmployeeActivateFailed(RestError error);

        /**
         * Receives a single CompanyModel, which the fragment forwards to its auth-success
         * listener.
         */
        void onGetAllEmployeeCompanyListSuccess(CompanyModel companyModel);

        void onGetAllEmployeeCompanyEmptyListSuccess();

        void onGetAllEmployeeCompanyNotActivated(RestError error);

        void onGetAllEmployeeCompanyListFailure(RestError error);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        void requestLoginCompanyWithEmail(String companyEmail);

        void requestLoginCompanyWithCode(String companyCode);

        /**
         * Its outcome returns through the four onGetAllEmployeeCompany callbacks: a model, an
         * empty result, not activated, or a failure.
         */
        void requestGetAllCompany();
    }
}
