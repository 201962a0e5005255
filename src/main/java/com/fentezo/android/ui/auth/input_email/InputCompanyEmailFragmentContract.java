/*
 * Declares both sides of the company email or join-code login screen: the presenter takes email,
 * code and company-list requests, and the view receives one callback per outcome of each request.
 */
package com.fentezo.android.ui.auth.input_email;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;

public interface InputCompanyEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

        /**
         * The presenter passes the submitted email here on a 200 response with no message.
         */
        void onLoginWithEmailSuccess(String code);
        void onLoginWithEmailCompanyWasNotFound(String email);
        void onLoginWithEmailAlreadyLinked(String message);
        void onLoginWithEmailFailed(RestError error);

        void onLoginWithCodeSuccess();
        void onLoginWithCodeInvalid(String message);
        void onLoginWithCodeFailed(RestError error);

        void onEmployeeActivateSuccess();
        void onEmployeeActivateFailed(RestError error);

        /**
         * Given only the first company of a non-empty list.
         */
        void onGetAllEmployeeCompanyListSuccess(CompanyModel item);
        void onGetAllEmployeeCompanyEmptyListSuccess();
        void onGetAllEmployeeCompanyListFailure(RestError error);
        void onGetAllEmployeeCompanyNotActivated(RestError error);
    }

    /**
     * Each request method reports back only through the View callbacks above.
     */
    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        void requestLoginCompanyWithEmail(String email);
        void requestLoginCompanyWithCode(String code);

        void requestGetAllCompany();
    }
}
