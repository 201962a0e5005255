/*
 * Pairs the email-sent screen with its presenter. The view receives the outcome of a resend, and
 * the presenter holds the company and email that a resend uses.
 */
package com.fentezo.android.ui.company.auth.email_sent;

import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragmentContract;

public interface CompanyEmailSentFragmentContract {
  interface View<P extends Presenter> extends AuthFragmentContract.View<P> {
    void onLoginWithEmailSuccess(CompanyModel companyModel, String email);

    void onLoginWithEmailInvalid(Throwable throwable);

    void onLoginWithEmailFailed(Throwable throwable);

    void onGetCompaniesFailed(Throwable throwable);
  }

  /**
   * In the presenter shown in this package, requestResendEmail reads the values from setCompany
   * and setEmail, so those setters must be called first.
   */
  interface Presenter<V extends View> extends AuthFragmentContract.Presenter<V> {
    void setCompany(CompanyModel companyModel);

    void setEmail(String email);

    void requestResendEmail();
  }
}
