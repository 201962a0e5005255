/*
 * Contract for the join-code step. The presenter offers a lookup by code and a login with a code.
 * The view has one callback per outcome: a company that needs email, an invalid or failed lookup,
 * and a successful, invalid or failed login.
 */
package com.fentezo.android.ui.onboarding.ui.company.code;

import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingCompanyCodeFragmentContract {
    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {
        /**
         * Receives the company found for the code when it needs an email as well as the code.
         */
        void onGetCompanySuccessEmailRequired(CompanyModel company);
        void onGetCompanyFailed(Throwable tr);
        void onGetCompanyCodeInvalid(Throwable tr);
        void onLoginWithCodeSuccess(EmployeeLoginResponse.Data data);
        void onLoginWithCodeInvalid(Throwable tr);
        void onLoginWithCodeFailed(Throwable tr);
    }

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        void requestGetCompany(String joinCode);
        void requestLoginCompanyWithCode(String joinCode);
    }
}
