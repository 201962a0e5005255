/*
 * Sends the employee email login for the onboarding company step and turns the HTTP result into
 * view callbacks. setCompany must be called before requestLoginCompanyWithEmail for the join code
 * to be sent. The request runs on the IO scheduler and results arrive on the Android main thread.
 * Each callback returns early when no view is attached. A 200 with a successful body marks the
 * join request in preferences and reports success; every other response becomes an invalid or
 * failed callback.
 */
package com.fentezo.android.ui.onboarding.ui.company.email;

import android.text.TextUtils;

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
import java.net.HttpURLConnection;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardingCompanyEmailFragmentPresenter extends OnboardingFragmentPresenter<OnboardingCompanyEmailFragmentContract.View>
        implements OnboardingCompanyEmailFragmentContract.Presenter<OnboardingCompanyEmailFragmentContract.View> {
    @Inject
    ApiManager mApiManager;
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    PreferManager mPreferManager;
    /**
     * Set by setCompany and may be null. When it is null no join code is sent, and the same null
     * value is passed back to onLoginWithEmailSuccess.
     */
    CompanyModel mCompany;

    @Inject
    public OnboardingCompanyEmailFragmentPresenter() {
    }

    @Override
    public void setCompany(CompanyModel company) {
        mCompany = company;
    }

    @Override
    public void requestLoginCompanyWithEmail(final String email) {
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        request.email = email;
        if (mCompany != null) {
            request.joinCode = mCompany.joinCode;
        }
        // The stored token goes with the request. Callbacks run on the main thread, so the view
        // methods below are called on the UI thread.
        mEmployeeApi.login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may detach while the request is in flight; the result is then
                        // dropped.
                        if (!isViewAttached()) {
                            return;
                        }
                        // The throwable is passed through ApiManager.handleThrowable before it
                        // reaches the view.
                        getView().onLoginWithEmailFailed(ApiManager.handleThrowable(e));
                    }

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (!isViewAttached()) {
                            return;
                        }
                        int code = response.code();
                        EmployeeLoginResponse body = response.body();
                        // All three conditions must hold. A 200 whose body reports failure falls
                        // through to the error branches.
                        if (code == HttpURLConnection.HTTP_OK && body != null && body.isSuccess()) {
                            // The join-requested flag is written only on this success path.
                            mPreferManager.setJoinCompanyRequested(true);
                            getView().onLoginWithEmailSuccess(mCompany, email);
                            return;
                        } else if (body != null && !TextUtils.isEmpty(body.error)) {
                            getView().onLoginWithEmailFailed(new RestError(body.error));
                            return;
                        }
                        // When there is no error text and no error body, a failure built from the
                        // HTTP code is reported.
                        ResponseBody error = response.errorBody();
                        if (error != null) {
                            // The error body is parsed as a BaseResponse to read its error field.
                            // That text goes to onLoginWithEmailInvalid, not to the failure
                            // callback. For example, a 400 response carrying a JSON error field
                            // triggers the invalid callback with that text.
                            Gson gson = new Gson();
                            TypeAdapter<BaseResponse> adapter = gson.getAdapter(BaseResponse.class);
                            try {
                                BaseResponse errorResponse = adapter.fromJson(error.string());
                                getView().onLoginWithEmailInvalid(new Throwable(errorResponse.error));
                            } catch (IOException e) {
                                // If the error body cannot be read, the code falls back to a
                                // failure built from the status code, for example RestError(400).
                                getView().onLoginWithEmailFailed(new RestError(code));
                            }
                        } else {
                            getView().onLoginWithEmailFailed(new RestError(code));
                        }
                    }
                });
    }
}
