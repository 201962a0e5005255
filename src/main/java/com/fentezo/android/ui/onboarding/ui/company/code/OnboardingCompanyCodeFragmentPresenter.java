/*
 * Presenter for the join-code step that chains two calls: it looks up the company for a code, then
 * logs the employee in with the company's join code unless the company also needs an email. Both
 * calls send the stored token, run on the io scheduler and deliver on the Android main thread.
 * Each drops its result when no view is attached. A successful login also marks the company as
 * just logged in AppStorage and records in preferences that a join was requested.
 */
package com.fentezo.android.ui.onboarding.ui.company.code;

import com.fentezo.android.AppStorage;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardingCompanyCodeFragmentPresenter extends OnboardingFragmentPresenter<OnboardingCompanyCodeFragmentContract.View>
        implements OnboardingCompanyCodeFragmentContract.Presenter<OnboardingCompanyCodeFragmentContract.View> {

    @Inject
    ApiManager mApiManager;
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    CompanyApi mCompanyApi;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public OnboardingCompanyCodeFragmentPresenter() {
    }

    //region ===================== OnboardingCompanyCodeFragmentContract.Presenter override =====================
    @Override
    public void requestGetCompany(String joinCode) {
        // The stored token goes first, then the code as typed.
        mCompanyApi.getCompany(mPreferManager.getToken(), joinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetCompanyResponse>>() {
                    @Override
                    public void onNext(Response<GetCompanyResponse> response) {
                        // Callbacks can arrive after the view detaches; this return keeps getView
                        // from being used then.
                        if (!isViewAttached()) return;
                        int statusCode = response.code();
                        GetCompanyResponse body = response.body();
                        // Success needs three things: status 200, a parsed body, and isSuccess. A
                        // 200 whose body reports failure reaches the last branch and becomes
                        // RestError(200).
                        if (statusCode == HttpsURLConnection.HTTP_OK && body != null && body.isSuccess()) {
                            if (body.data != null && body.data.company != null) {
                                // A company that needs email and code stops here and is handed to
                                // the view. Any other company goes straight to login, so the view
                                // hears only the login callbacks.
                                if (body.data.company.isRequireEmailAndCode()) {
                                    getView().onGetCompanySuccessEmailRequired(body.data.company);
                                } else {
                                    // Logs in with the join code the server returned, not the text
                                    // the user typed.
                                    requestLoginCompanyWithCode(body.data.company.joinCode);
                                }
                            } else {
                                // A successful response without a company is treated as a code
                                // that matched nothing.
                                getView().onGetCompanyCodeInvalid(new Throwable("Code is invalid!"));
                            }
                        } else if (statusCode == HttpsURLConnection.HTTP_NOT_FOUND) {
                            // On 404 the error body is parsed into BaseResponse and its error text
                            // is shown. If the body cannot be read, a RestError with the status is
                            // used instead.
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                // A new Gson is built for each 404 response.
                                TypeAdapter<BaseResponse> adapter = new Gson().getAdapter(BaseResponse.class);
                                try {
                                    BaseResponse error = adapter.fromJson(errorBody.string());
                                    getView().onGetCompanyFailed(new Throwable(error.error));
                                } catch (IOException e) {
                                    getView().onGetCompanyFailed(new RestError(statusCode));
                                }
                            }
                        } else {
                            getView().onGetCompanyFailed(new RestError(statusCode));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        // The throwable goes through ApiManager.handleThrowable before reaching
                        // the view.
                        getView().onGetCompanyFailed(ApiManager.handleThrowable(e));
                    }
                });
    }

    @Override
    public void requestLoginCompanyWithCode(String joinCode) {
        // The request carries only the join code.
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        request.joinCode = joinCode;
        mEmployeeApi.login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (!isViewAttached()) return;
                        int statusCode = response.code();
                        EmployeeLoginResponse body = response.body();
                        if (statusCode == HttpsURLConnection.HTTP_OK && body != null && body.isSuccess()) {
                            // Both flags are set before the view callback, so code run from
                            // onLoginWithCodeSuccess already sees them.
                            AppStorage.getInstance().isCompanyJustLogged = true;
                            //Submission join company is success, so set join requested is true.
                            mPreferManager.setJoinCompanyRequested(true);
                            getView().onLoginWithCodeSuccess(body.data);
                        } else if (statusCode == HttpsURLConnection.HTTP_NOT_FOUND) {
                            ResponseBody errorBody = response.errorBody();
                            if (errorBody != null) {
                                TypeAdapter<BaseResponse> adapter = new Gson().getAdapter(BaseResponse.class);
                                try {
                                    BaseResponse error = adapter.fromJson(errorBody.string());
                                    // A 404 on login is reported as an invalid code with the
                                    // server's message. An unreadable body falls back to
                                    // onLoginWithCodeFailed with the status.
                                    getView().onLoginWithCodeInvalid(new Throwable(error.error));
                                } catch (IOException e) {
                                    getView().onLoginWithCodeFailed(new RestError(statusCode));
                                }
                            }
                        } else {
                            // Any other status, including a 200 whose body reports failure,
                            // becomes a RestError carrying that status.
                            getView().onLoginWithCodeFailed(new RestError(statusCode));
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isViewAttached()) return;
                        // Transport failures reach the view only through the failed callback,
                        // after handleThrowable converts them.
                        getView().onLoginWithCodeFailed(ApiManager.handleThrowable(e));
                    }
                });
    }
    //endregion
}
