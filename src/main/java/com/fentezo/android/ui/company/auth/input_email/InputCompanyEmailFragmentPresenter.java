/*
 * Drives the company join screen by calling EmployeeApi on the io scheduler, receiving results on
 * the Android main thread and turning each HTTP status and body into exactly one view callback.
 * The email path and the join-code path both post an EmployeeLoginRequest along with the token
 * kept in PreferManager. A successful code login chains straight into requestGetAllCompany, so the
 * loading indicator stays up until the company list resolves. Every view call is guarded by
 * isViewAttached, so results for a detached view are dropped, although the team update at the end
 * of requestGetAllCompany still runs.
 */
package com.fentezo.android.ui.company.auth.input_email;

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
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.LocalyticsTools;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InputCompanyEmailFragmentPresenter extends
        BaseCMFragmentPresenter<InputCompanyEmailFragmentContract.View> implements InputCompanyEmailFragmentContract.Presenter<InputCompanyEmailFragmentContract.View> {
    /**
     * Field-injected rather than passed to the constructor, so these three fields are null until
     * the factory or MembersInjector fills them after construction.
     */
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    PreferManager mPreferManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * Empty on purpose for Dagger: no injected field may be touched here because none is assigned
     * yet.
     */
    @Inject
    public InputCompanyEmailFragmentPresenter(){

    }

    @Override
    public void requestLoginCompanyWithEmail(final String email) {
        if (isViewAttached())
            getView().showLoading();

        // Only email is set and joinCode keeps its default, which is how this request differs from
        // the join-code login below.
        EmployeeLoginRequest body = new EmployeeLoginRequest();
        body.email = email;
        mEmployeeApi.login(mPreferManager.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached())
                            getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures arrive here instead of onNext;
                        // ApiManager.handleThrowable converts the Throwable into the error type
                        // the view expects.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onLoginWithEmailFailed(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (response != null) {
                            if (isViewAttached()) {
                                int code = response.code();
                                EmployeeLoginResponse loginResponse = response.body();
                                // Success needs all three conditions. For example, a 200 whose
                                // body carries a non-empty message is neither 404 nor 400, so it
                                // falls to the final else and reports onLoginWithEmailFailed(new
                                // RestError(200)).
                                if (code == 200 && loginResponse != null && TextUtils.isEmpty(loginResponse.message)) {
                                    getView().onLoginWithEmailSuccess(email);
                                    // The preference is written only on success and only while the
                                    // view is attached, because it sits inside the isViewAttached
                                    // block.
                                    mPreferManager.setJoinCompanyRequested(true);
                                } else if (code == 404) {
                                    getView().onLoginWithEmailCompanyWasNotFound(email);

                                } else if (code == 400) {
                                    // For a 400 status Retrofit leaves body() null and puts the
                                    // server's JSON in errorBody, which is why it is read here.
                                    ResponseBody responseBody = response.errorBody();
                                    if (responseBody != null) {
                                        TypeAdapter<BaseResponse> adapter = new Gson().getAdapter(BaseResponse.class);
                                        try {
                                            // string() consumes the response stream, so this body
                                            // can be read only once; an IOException while reading
                                            // or parsing falls back to a generic RestError with
                                            // the same code.
                                            BaseResponse errorBase = adapter.fromJson(responseBody.string());
                                            getView().onLoginWithEmailAlreadyLinked(errorBase.error);
                                        } catch (IOException e) {
                                            getView().onLoginWithEmailFailed(new RestError(code));
                                        }
                                    }
                                } else {
                                    getView().onLoginWithEmailFailed(new RestError(code));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void requestLoginCompanyWithCode(String joinCode) {
        if (isViewAttached())
            getView().showLoading();

        EmployeeLoginRequest body = new EmployeeLoginRequest();
        body.joinCode = joinCode;
        mEmployeeApi.login(mPreferManager.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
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

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> response) {
                        if (response != null) {
                            if (isViewAttached()) {
                                int code = response.code();
                                EmployeeLoginResponse loginResponse = response.body();
                                // Success is judged by isSuccess() rather than by an empty
                                // message, unlike the email path.
                                if (code == 200 && loginResponse != null && loginResponse.isSuccess()) {
                                    // Both flags are set before the company list is requested, so
                                    // they hold even if that follow-up request fails.
                                    AppStorage.getInstance().isCompanyJustLogged = true;
                                    mPreferManager.setJoinCompanyRequested(true);
                                    requestGetAllCompany();
                                } else {
                                    getView().hideLoading();
                                    // Here a 404 means the code was rejected, and the server's
                                    // error text is passed on. Any other status, including a 200
                                    // whose isSuccess() is false, ends in onLoginWithCodeFailed
                                    // with that status code.
                                    if (code == 404) {
                                        ResponseBody responseBody = response.errorBody();
                                        if (responseBody != null) {
                                            TypeAdapter<BaseResponse> adapter =
                                                    new Gson().getAdapter(BaseResponse.class);
                                            try {
                                                BaseResponse errorBase =
                                                        adapter.fromJson(responseBody.string());
                                                getView().onLoginWithCodeInvalid(errorBase.error);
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
                    }
                });
    }

    @Override
    public void requestGetAllCompany() {
        mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached())
                            getView().hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().onGetAllEmployeeCompanyListFailure(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(GetEmployeeCompanyListResponse response) {
                        // Starts as null so that the team update at the end receives null whenever
                        // the list is empty, unsuccessful or the view is detached.
                        CompanyModel currentCompany=null;
                        if (response != null) {
                            if (isViewAttached()) {
                                if (response.isSuccess()) {
                                    // A missing data object is treated the same as an empty
                                    // company list.
                                    List<CompanyListModel> list = response.data == null ? null : response.data.companies;
                                    if (list != null && !list.isEmpty()) {
                                        // Only the first entry is used as the current company; any
                                        // further companies in the list are ignored.
                                        currentCompany = list.get(0).company;
                                        getView().onGetAllEmployeeCompanyListSuccess(currentCompany);
                                    } else {
                                        getView().onGetAllEmployeeCompanyEmptyListSuccess();
                                    }
                                } else {
                                    // An unsuccessful response body is wrapped directly into a
                                    // RestError, with no HTTP status code involved.
                                    getView().onGetAllEmployeeCompanyNotActivated(new RestError(response));
                                }
                            }
                        }
                        // Runs outside the isViewAttached check, so the team is updated even when
                        // the view has gone; it is skipped only when onError fires instead of
                        // onNext.
                        mLocalyticsTools.setCurrentEETeam(currentCompany);
                    }
                });
    }
}
