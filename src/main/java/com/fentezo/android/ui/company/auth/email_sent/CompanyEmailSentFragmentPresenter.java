/*
 * Resends the sign-in email by sending a login request built from the stored email and the
 * company's join code, and reports the result to the view. The call runs on the IO scheduler and
 * delivers results on the Android main thread. Every callback returns early when no view is
 * attached. A 200 with a successful body counts as success, and a 404 has its error body parsed
 * for a message. Any other status, or a failed parse, becomes a RestError carrying the code, and
 * transport errors pass through ApiManager.handleThrowable.
 */
package com.fentezo.android.ui.company.auth.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragmentPresenter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyEmailSentFragmentPresenter extends AuthFragmentPresenter<CompanyEmailSentFragmentContract.View>
    implements CompanyEmailSentFragmentContract.Presenter<CompanyEmailSentFragmentContract.View> {

  private CompanyModel mCompany;
  private String mEmail;

  @Inject ApiManager mApiManager;
  @Inject EmployeeApi mEmployeeApi;
  @Inject PreferManager mPreferManager;

  @Inject public CompanyEmailSentFragmentPresenter() {
  }

  @Override public void setCompany(CompanyModel companyModel) {
    mCompany = companyModel;
  }

  @Override public void setEmail(String email) {
    mEmail = email;
  }

  @Override public void requestResendEmail() {
    EmployeeLoginRequest employeeLoginRequest = new EmployeeLoginRequest();
    employeeLoginRequest.email = mEmail;
    // With no company set, the request goes out without a join code.
    if (mCompany != null) {
      employeeLoginRequest.joinCode = mCompany.joinCode;
    }

    // The stored token is sent along with the request. The observeOn call makes sure the view
    // callbacks below run on the main thread.
    mEmployeeApi.login(mPreferManager.getToken(), employeeLoginRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // The view may have detached while the request was in flight, in which case the result
            // is dropped.
            if (!isViewAttached()) return;
            getView().onLoginWithEmailFailed(ApiManager.handleThrowable(e));
          }

          @Override public void onNext(Response<EmployeeLoginResponse> response) {
            if (!isViewAttached()) return;

            int code = response.code();
            EmployeeLoginResponse mResponse = response.body();
            // A 200 whose body is null or not successful skips this branch and the 404 branch,
            // ending as RestError(200) in the final else.
            if (code == 200 && mResponse != null && mResponse.isSuccess()) {
              getView().onLoginWithEmailSuccess(mCompany, mEmail);

            } else if (code == 404) {
              ResponseBody errorBody = response.errorBody();
              // A 404 without an error body returns here, so no view callback is made.
              if (errorBody == null) return;

              Gson gson = new Gson();
              TypeAdapter<BaseResponse> adapter = gson.getAdapter(BaseResponse.class);
              try {
                BaseResponse error = adapter.fromJson(errorBody.string());
                // The error field of the parsed body becomes the Throwable message, which the view
                // passes to handleError.
                getView().onLoginWithEmailInvalid(new Throwable(error.error));

              } catch (IOException e) {
                // If reading or parsing the error body throws, the screen reports RestError(404)
                // instead.
                getView().onLoginWithEmailFailed(new RestError(code));
              }
            } else {
              getView().onLoginWithEmailFailed(new RestError(code));
            }
          }
        });
  }
}
