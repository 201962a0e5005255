/*
 * Defines the two sides of the resend screen. The presenter takes the email and company and runs
 * the resend request. The view receives the outcome as a success, an invalid-request error, a
 * general failure or a company-fetch failure.
 */
package com.fentezo.android.ui.onboarding.ui.company.email_sent;

import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingCompanyEmailSentFragmentContract {

    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {

        void setEmail(String email);

        void setCompany(CompanyModel model);

        void requestResendEmail();
    }

    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {

        void onLoginWithEmailSuccess(CompanyModel company, String email);

        void onLoginWithEmailInvalid(Throwable throwable);

        void onLoginWithEmailFailed(Throwable throwable);

        void onGetCompaniesFailed(Throwable throwable);
    }
}
