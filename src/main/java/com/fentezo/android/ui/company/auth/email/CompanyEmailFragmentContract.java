/*
 * Defines the calls between the company email screen and its presenter. The presenter takes a
 * company and an email, then replies with a success, an invalid-input or a failure callback.
 */
package com.fentezo.android.ui.company.auth.email;

import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragmentContract;

public interface CompanyEmailFragmentContract {

    interface View<P extends Presenter> extends AuthFragmentContract.View<P> {

        void onLoginWithEmailSuccess(CompanyModel company, String emailLogin);

        void onLoginWithEmailInvalid(Throwable error);

        void onLoginWithEmailFailed(Throwable error);
    }

    interface Presenter<V extends View> extends AuthFragmentContract.Presenter<V> {

        void setCompany(CompanyModel companyModel);

        void requestLoginCompanyWithEmail(String email);
    }
}
