/*
 * Sends the employee login request with either an email or a join code, using the stored token,
 * and maps each HTTP response to one view callback. Both login calls run on the IO scheduler,
 * deliver on the main thread and show a loading state first. A successful join-code login chains
 * straight into requestGetAllCompany, which then takes over hiding the loading state and reports
 * the first company or an empty, failed or not-activated result. Callbacks are skipped once the
 * view has detached, except the analytics update at the end of the company-list result.
 */
package com.fentezo.android.ui.auth.input_email;

import android.text.TextUtils;

import com.fentezo.android.AppStorage;
import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.LocalyticsTools;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InputCompanyEmailFragmentPresenter extends BaseCMFragmentPresenter<InputCompanyEmailFragmentContract.View> implements
        InputCompanyEmailFragmentContract.Presenter<InputCompanyEmailFragmentContract.View> {

    /**
     * Set by field injection after construction, so none of these can be used in the constructor.
     */
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    PreferManager mPreferManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    @Inject
    public InputCompanyEmailFragmentPresenter() {
    }

    /**
     * Request Login - Email EE => Response Success or else
     */
    @Override
    public void requestLoginCompanyWithEmail(String email) {
        // The request is still sent when no view is attached; only the loading indicator is
        // skipped.
        if (isViewAttached()) {
            getView().showLoading();
        }
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        request.email = email;

        mEmployeeApi
                .login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (response != null && isViewAttached()) {
                            int code = response.code();
                            EmployeeLoginResponse responseBody = response.body();
                            // 200 with a body whose message is empty means success. A 200 with a
                            // non-empty message, or with no body, falls through to the last branch
                            // and is reported as a failure carrying code 200. 400 and 404 have
                            // their own branches.
                            if (code == 200 && responseBody != null && TextUtils.isEmpty(responseBody.message)) {
                                // email valid, not linked
                                getView().onLoginWithEmailSuccess(email);
                            } else if (code == 400) {
                                // email already linked
                                ResponseBody errorBody = response.errorBody();
                                if (errorBody != null) {
                                    // The 400 error body is parsed as a BaseResponse and its error
                                    // text is shown; if reading the body throws IOException, a
                                    // plain code-400 failure is reported instead.
                                    Gson gson = new Gson();
                                    TypeAdapter<BaseResponse> adapterError = gson.getAdapter(BaseResponse.class);
                                    try {
                                        BaseResponse baseResponse = adapterError.fromJson(errorBody.string());
                                        getView().onLoginWithEmailAlreadyLinked(baseResponse.error);
                                    } catch (IOException e) {
                                        getView().onLoginWithEmailFailed(new RestError(code));
                                    }

                                }
                            } else if (code == 404) {
                                // company for this email not found
                                getView().onLoginWithEmailCompanyWasNotFound(email);
                            } else {
                                getView().onLoginWithEmailFailed(new RestError(code));
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Loading is hidden when the stream completes rather than in onNext, so no
                        // onNext branch hides it.
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // Network or conversion errors are turned into a RestError by
                            // ApiManager.handleThrowable.
                            getView().onLoginWithEmailFailed(ApiManager.handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Request Login - Company code => Response Success or else
     */
    @Override
    public void requestLoginCompanyWithCode(String code) {
        if (isViewAttached()) {
            getView().showLoading();
        }
        EmployeeLoginRequest request = new EmployeeLoginRequest();
        // Only the join code is set; the email field of the request is left unset.
        request.joinCode = code;

        mEmployeeApi
                .login(mPreferManager.getToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (response != null && isViewAttached()) {
                            int code = response.code();
                            EmployeeLoginResponse responseBody = response.body();
                            // Success needs both a 200 status and the body's isSuccess flag.
                            // Loading stays visible because the chained requestGetAllCompany hides
                            // it when its own stream ends.
                            if (code == 200 && responseBody != null && responseBody.isSuccess()) {
                                // valid code
                                AppStorage.getInstance().isCompanyJustLogged = true;
                                requestGetAllCompany();
                            } else {
                                // This stream's onCompleted does nothing, so every non-success
                                // path hides loading here itself.
                                getView().hideLoading();
                                // A 404 error body is parsed like the email flow's 400 case,
                                // falling back to a code-404 failure on IOException. Any other
                                // status, including 200 without isSuccess, becomes a failure
                                // carrying that status.
                                if (code == 404) {
                                    // invalid code, show toast
                                    ResponseBody errorBody = response.errorBody();
                                    if (errorBody != null) {
                                        Gson gson = new Gson();
                                        TypeAdapter<BaseResponse> adapterError = gson.getAdapter(BaseResponse.class);
                                        try {
                                            BaseResponse baseResponse = adapterError.fromJson(errorBody.string());
                                            getView().onLoginWithCodeInvalid(baseResponse.error);
                                        } catch (IOException e) {
                                            getView().onLoginWithCodeFailed(new RestError(code));
                                        }
                                    }
                                } else {
                                    getView().onLoginWithCodeFailed(new RestError(code));
                                }
                            }
                        }
                    }

                    // Loading is not hidden here because on success the chained company-list
                    // request is still running.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onLoginWithCodeFailed(ApiManager.handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Request get all company list
     */
    @Override
    public void requestGetAllCompany() {
        // In this class it is called only after a successful join-code login, shows no loading
        // itself and relies on the one already shown.
        mEmployeeApi
                .getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onNext(GetEmployeeCompanyListResponse response) {
                        // Stays null unless a company is found, so the analytics update below gets
                        // null for a null response, a detached view, an empty list or an
                        // unsuccessful response.
                        CompanyModel item = null;
                        if (response != null && isViewAttached()) {
                            if (response.isSuccess()) {
                                // A missing data object, a missing list and an empty list all
                                // count as empty. For a list [A, B], only A is sent to the view
                                // and recorded.
                                if (response.data == null || response.data.companies == null || response.data.companies.isEmpty()) {
                                    getView().onGetAllEmployeeCompanyEmptyListSuccess();
                                } else {
                                    // just return the first item
                                    item = response.data.companies.get(0);
                                    getView().onGetAllEmployeeCompanyListSuccess(item);
                                }
                            } else {
                                // A body whose isSuccess is false is reported as not activated,
                                // with the RestError built from the whole response.
                                getView().onGetAllEmployeeCompanyNotActivated(new RestError(response)); // not yet activated
                            }
                        }
                        // Runs outside the attach check, so the current team is recorded even when
                        // no view receives the result.
                        mLocalyticsTools.setCurrentEETeam(item);
                    }

                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onGetAllEmployeeCompanyListFailure(ApiManager.handleThrowable(e));
                        }
                    }
                });
    }
}
