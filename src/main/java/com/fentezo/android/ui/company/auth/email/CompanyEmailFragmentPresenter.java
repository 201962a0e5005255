/*
 * Sends the employee login request for the company email step and turns the HTTP result into one
 * of the view's three callbacks. The company set by setCompany supplies the join code, and the
 * token stored in PreferManager goes with the request. The call runs on the IO scheduler, while
 * results are delivered on the Android main thread. Every callback first checks that the view is
 * still attached, so a response arriving after the screen is gone is dropped.
 */
package com.fentezo.android.ui.company.auth.email;

import android.text.TextUtils;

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

public class CompanyEmailFragmentPresenter extends AuthFragmentPresenter<CompanyEmailFragmentContract.View> implements CompanyEmailFragmentContract.Presenter<CompanyEmailFragmentContract.View> {

    @Inject
    ApiManager mApiManager;

    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public CompanyEmailFragmentPresenter() {
    }

    /**
     * This is null until setCompany is called. It is passed back unchanged in the success
     * callback.
     */
    CompanyModel mCompany;

    @Override
    public void setCompany(CompanyModel companyModel) {
        mCompany = companyModel;
    }

    @Override
    public void requestLoginCompanyWithEmail(String email) {
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        request.email = email;

        // With no company, the request's join code is left unset.
        if (mCompany != null) request.joinCode = mCompany.joinCode;

        mEmployeeApi.login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onCompleted() {
                        // The Observable emits Retrofit Response objects, so HTTP error codes
                        // arrive in onNext rather than onError. After that emission, onCompleted
                        // hides the loader, which covers the success path where the fragment does
                        // not hide it itself.
                        if (!isViewAttached()) return;
                        getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is reached for failures without an HTTP response, such as a network
                        // error. ApiManager.handleThrowable converts the throwable before the view
                        // gets it.
                        if (!isViewAttached()) return;
                        getView().onLoginWithEmailFailed(ApiManager.handleThrowable(e));
                    }

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (!isViewAttached()) return;
                        int code = response.code();
                        EmployeeLoginResponse responseBody = response.body();
                        // Success needs all three conditions: HTTP 200, a parsed body and its
                        // success flag. A 200 whose body reports isSuccess false falls through to
                        // the branches below. The join-requested flag is stored after the view
                        // callback.
                        if (code == 200 && responseBody != null && responseBody.isSuccess()) {
                            getView().onLoginWithEmailSuccess(mCompany, email);
                            mPreferManager.setJoinCompanyRequested(true);
                        } else if (responseBody != null && !TextUtils.isEmpty(responseBody.error)) {
                            getView().onLoginWithEmailFailed(new RestError(responseBody.error));
                        } else {
                            // Otherwise the error body is parsed as a BaseResponse; when it is
                            // null a failure built from the HTTP code is reported.
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                Gson gson = new Gson();
                                TypeAdapter<BaseResponse> adapter = gson.getAdapter(BaseResponse.class);
                                try {
                                    // The raw error JSON is read with Gson into BaseResponse, and
                                    // its error text is sent as an invalid-input message. Reading
                                    // the body can throw IOException, which falls back to a
                                    // failure built from the status code.
                                    BaseResponse errorResponse = adapter.fromJson(errorBody.string());
                                    getView().onLoginWithEmailInvalid(new Throwable(errorResponse.error));
                                } catch (IOException e) {
                                    getView().onLoginWithEmailFailed(new RestError(code));
                                }
                            } else {
                                getView().onLoginWithEmailFailed(new RestError(code));
                            }
                        }
                    }
                });
    }
}
