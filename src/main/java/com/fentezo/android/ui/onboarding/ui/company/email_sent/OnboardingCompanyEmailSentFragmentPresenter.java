/*
 * Resends the sign-in email by sending the employee login request again, with the stored email and
 * the company's join code. The fragment must call setEmail and setCompany first.
 * requestResendEmail then builds the request and calls the login endpoint with the saved token off
 * the main thread. Back on the main thread it maps the HTTP outcome to a view callback, but only
 * while a view is still attached.
 */
package com.fentezo.android.ui.onboarding.ui.company.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardingCompanyEmailSentFragmentPresenter extends OnboardingFragmentPresenter<OnboardingCompanyEmailSentFragmentContract.View> implements OnboardingCompanyEmailSentFragmentContract.Presenter<OnboardingCompanyEmailSentFragmentContract.View> {

    //region inject

    @Inject
    PreferManager mPreferManager;

    @Inject
    ApiManager mApiManager;

    @Inject
    EmployeeApi mEmployeeApi;

    //endregion


    private String mEmail;
    /**
     * A null company means the request goes out without a join code.
     */
    private CompanyModel mCompany;

    @Inject
    public OnboardingCompanyEmailSentFragmentPresenter() {
    }

    @Override
    public void setEmail(String email) {
        mEmail = email;
    }

    @Override
    public void setCompany(CompanyModel model) {
        mCompany = model;
    }

    /**
     * Each call issues a new request. Network work runs on the io scheduler and results come back
     * on the Android main thread, so the view callbacks can touch widgets directly.
     */
    @Override
    public void requestResendEmail() {

        //region request
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        request.email = mEmail;
        if (mCompany != null) {
            request.joinCode = mCompany.joinCode;
        }
        //endregion

        //region api

        mEmployeeApi.login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        // The request may finish after the view has detached; the result is then
                        // dropped without a callback.
                        if (!isViewAttached()) {
                            return;
                        }

                        int code = response.code();
                        EmployeeLoginResponse emailResponse = response.body();
                        // Success needs all three: status 200, a body, and a success flag. A 200
                        // whose body reports failure falls to the last branch and becomes
                        // RestError(200).
                        if (code == 200 && emailResponse != null && emailResponse.isSuccess()) {
                            getView().onLoginWithEmailSuccess(mCompany, mEmail);
                        } else if (code == 404) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                TypeAdapter<BaseResponse> jsonAdapter = (new Gson()).getAdapter(BaseResponse.class);
                                try {
                                    // OkHttp's string() reads and closes the body, so the error
                                    // body can only be read once.
                                    BaseResponse baseResponse = jsonAdapter.fromJson(errorBody.string());
                                    Throwable throwable = new Throwable(baseResponse.error);
                                    getView().onLoginWithEmailInvalid(throwable);
                                } catch (IOException e) {
                                    // If reading the body throws IOException, the 404 is reported
                                    // as a plain failure with RestError(404).
                                    RestError error = new RestError(code);
                                    getView().onLoginWithEmailFailed(error);
                                }
                            }
                        } else {
                            // Any other status, for example 500, becomes a RestError carrying that
                            // code.
                            RestError restError = new RestError(code);
                            getView().onLoginWithEmailFailed(restError);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Errors raised without an HTTP response are converted by ApiManager's
                        // static helper before they reach the view.
                        Throwable throwable = ApiManager.handleThrowable(e);
                        getView().onLoginWithEmailFailed(throwable);
                    }

                    // Nothing is left to do here, because onNext has already reported the single
                    // response.
                    @Override
                    public void onCompleted() {

                    }
                });

        //endregion
    }

}
