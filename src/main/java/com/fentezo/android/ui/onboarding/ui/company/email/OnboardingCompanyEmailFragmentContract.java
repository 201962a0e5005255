/*
 * Pairs the email step's view and presenter. The presenter takes a company and an email and starts
 * a login request. The view receives the outcome: success with the company and email, an
 * invalid-input error, or a failure.
 */
package com.fentezo.android.ui.onboarding.ui.company.email;

import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingCompanyEmailFragmentContract {
    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {
        void onLoginWithEmailSuccess(CompanyModel company, String email);

        void onLoginWithEmailInvalid(Throwable e);

        void onLoginWithEmailFailed(Throwable e);
    }

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        void setCompany(CompanyModel company);

        void requestLoginCompanyWithEmail(String email);
    }
}
