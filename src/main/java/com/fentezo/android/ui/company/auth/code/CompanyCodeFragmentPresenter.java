/*
 * Runs the company code sign-in chain against the server: look up the company by code, log the
 * employee in with the company's join code, then fetch the employee's companies and keep the
 * first. Each request sends the stored token, runs on the io scheduler and delivers results on the
 * main thread. A later request starts only from the success branch of the one before, so the
 * loading shown by the view stays up across the chain until a failure or the final list result.
 */
package com.fentezo.android.ui.company.auth.code;

import com.fentezo.android.AppStorage;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragmentPresenter;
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

public class CompanyCodeFragmentPresenter extends AuthFragmentPresenter<CompanyCodeFragmentContract.View> implements CompanyCodeFragmentContract.Presenter<CompanyCodeFragmentContract.View> {

    @Inject CompanyApi mCompanyApi;
    @Inject EmployeeApi mEmployeeApi;

    @Inject PreferManager mPreferManager;
    @Inject LocalyticsTools mLocalyticsTools;

    @Inject ApiManager mApiManager;

    @Inject
    public CompanyCodeFragmentPresenter() {
    }

    @Override
    public void requestGetCompany(String companyCode) {
        mCompanyApi.getCompany(mPreferManager.getToken(), companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetCompanyResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Results that arrive after the view has detached are dropped.
                        if (!isViewAttached()) return;
                        getView().onGetCompanyFailed(ApiManager.handleThrowable(e));
                    }

                    @Override
                    public void onNext(Response<GetCompanyResponse> getCompanyResponseResponse) {
                        if (!isViewAttached()) return;

                        int code = getCompanyResponseResponse.code();
                        GetCompanyResponse body = getCompanyResponseResponse.body();
                        // A 200 whose body reports isSuccess() false is not success and, not being
                        // 404, ends in RestError(200) in the last branch.
                        if (code == 200 && body != null && body.isSuccess()){
                            // A successful reply without a company is reported as an invalid code.
                            if (body.data == null || body.data.company == null){
                                getView().onGetCompanyCodeInvalid(new Throwable("Code is invalid!"));
                            }else if (body.data.company.isRequireEmailAndCode()) {
                                getView().onGetCompanySuccessEmailRequired(body.data.company);

                            } else {
                                // Logs in with the company's own joinCode rather than the typed
                                // text; no view callback runs here, so loading stays shown.
                                requestLoginCompanyWithCode(body.data.company.joinCode);
                            }

                        } else if (code == 404){
                            // For 404 the JSON error body is read as BaseResponse and its error
                            // text becomes the message; if reading the body fails, the status code
                            // is sent instead.
                            ResponseBody responseBody = getCompanyResponseResponse.errorBody();
                            if (responseBody != null) {
                                TypeAdapter<BaseResponse> adapter = new Gson().getAdapter(BaseResponse.class);
                                try {
                                    BaseResponse baseResponse = adapter.fromJson(responseBody.string());
                                    getView().onGetCompanyFailed(new Throwable(baseResponse.error));
                                } catch (IOException e) {
                                    getView().onGetCompanyFailed(new RestError(code));
                                }
                            }
                        } else {
                            getView().onGetCompanyFailed(new RestError(code));
                        }
                    }
                });
    }

    @Override
    public void requestLoginCompanyWithCode(String companyCode) {
        EmployeeLoginRequest body = new EmployeeLoginRequest();
        // The join code is the only field set on the request.
        body.joinCode = companyCode;

        mEmployeeApi.login(mPreferManager.getToken(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<EmployeeLoginResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the presenter hides loading itself before reporting, and the view's
                        // handler hides it again.
                        if (isViewAttached()){
                            getView().hideLoading();
                            getView().onLoginWithCodeFailed(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(Response<EmployeeLoginResponse> employeeLoginResponseResponse) {
                        if (employeeLoginResponseResponse == null || !isViewAttached()) return;

                        int code = employeeLoginResponseResponse.code();
                        EmployeeLoginResponse body = employeeLoginResponseResponse.body();

                        if (code == 200 && body != null && body.isSuccess()){
                            // Records the login in shared app state and preferences before
                            // chaining into the company list; loading stays up until that request
                            // ends.
                            AppStorage.getInstance().isCompanyJustLogged = true;

                            mPreferManager.setJoinCompanyRequested(true);

                            requestGetAllCompany(body.data);
                        } else {
                            getView().hideLoading();
                            // A 404 delivers the server's error text to onLoginWithCodeInvalid for
                            // a toast. Any other status, or a 404 body that fails to read, goes to
                            // onLoginWithCodeFailed with the status code.
                            if (code == 404) {
                                ResponseBody responseBody = employeeLoginResponseResponse.errorBody();
                                if (responseBody != null) {
                                    TypeAdapter<BaseResponse> adapter = new Gson().getAdapter(BaseResponse.class);
                                    try {
                                        BaseResponse baseResponse = adapter.fromJson(responseBody.string());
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
                });
    }

    @Override
    public void requestGetAllCompany(EmployeeLoginResponse.Data data) {
        // This observer receives the decoded body rather than a Response wrapper, so no status
        // code is checked; isSuccess() alone picks the branch.
        mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onCompleted() {
                        // Hides loading once the stream completes after the list result; this is
                        // how the success, empty and not-activated callbacks end.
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
                    public void onNext(GetEmployeeCompanyListResponse getEmployeeCompanyListResponse) {
                        CompanyModel model = null;
                        if (getEmployeeCompanyListResponse != null && isViewAttached()) {
                            if (getEmployeeCompanyListResponse.isSuccess()) {
                                // A missing data object and a null list both count as empty.
                                List<CompanyListModel> companies = getEmployeeCompanyListResponse.data == null
                                        ? null : getEmployeeCompanyListResponse.data.companies;

                                if (companies != null && !companies.isEmpty()) {
                                    // Only the first entry is kept, saved in preferences and
                                    // handed to the view; a list of [A, B] stores A.
                                    model = companies.get(0).company;
                                    mPreferManager.setCompanyModel(model);
                                    getView().onGetAllEmployeeCompanyListSuccess(model);
                                } else {
                                    getView().onGetAllEmployeeCompanyEmptyListSuccess();
                                }
                            } else {
                                // A reply with isSuccess() false is reported as not activated,
                                // carrying the whole response in the RestError.
                                getView().onGetAllEmployeeCompanyNotActivated(new RestError(getEmployeeCompanyListResponse));
                            }
                        }
                        // Always reported, with null when no company was found
                        mLocalyticsTools.setCurrentEETeam(model);
                    }
                });
    }

}
