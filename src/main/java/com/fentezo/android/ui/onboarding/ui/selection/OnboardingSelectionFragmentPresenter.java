/*
 * Presenter that checks whether the signed-in employee belongs to any company and, if so, logs
 * them out. It chains two requests, each run on the IO scheduler with results delivered on the
 * main thread. The logout request starts only from the company-list onNext, so it never runs after
 * the first request fails. The callback gets success when there is no company or when logout
 * returns code 0, and failure on any network error or nonzero code.
 */
package com.fentezo.android.ui.onboarding.ui.selection;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.ApiObserver;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.EmployeeLogoutResponse;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardingSelectionFragmentPresenter extends OnboardingFragmentPresenter<OnboardingSelectionFragmentContract.View>
        implements OnboardingSelectionFragmentContract.Presenter<OnboardingSelectionFragmentContract.View> {
    /**
     * Both fields are set by injection after construction, so they are still null while the
     * constructor runs.
     */
    @Inject
    PreferManager mPreferManager;
    @Inject
    EmployeeApi mEmployeeApi;

    @Inject
    public OnboardingSelectionFragmentPresenter() {
    }

    @Override
    public void logoutCompanyIfExisted(OnTaskCallback<Void, RestError> callback) {
        // The token is read from preferences when the call is made, not cached by the presenter.
        mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // With a null callback, errors from either request are dropped silently.
                        if (callback != null) {
                            callback.onFailure(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(GetEmployeeCompanyListResponse response) {
                        // A null data block or company list is treated like an empty one: success
                        // is reported and no logout request is sent.
                        List<CompanyListModel> companies = response.data == null ? null : response.data.companies;
                        if (companies == null || companies.isEmpty()) {
                            if (callback != null) callback.onSuccess(null);
                            return;
                        }
                        // Reads the token again for the second request, so it uses whatever value
                        // preferences hold at that moment.
                        mEmployeeApi.logout(mPreferManager.getToken())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ApiObserver<EmployeeLogoutResponse>() {
                                    @Override
                                    public void onError(Throwable e) {
                                        if (callback != null) {
                                            callback.onFailure(ApiManager.handleThrowable(e));
                                        }
                                    }
                                    @Override
                                    public void onNext(EmployeeLogoutResponse response) {
                                        if (callback != null) {
                                            // A success field of 0 means the logout worked. Any
                                            // other value, for example 1, becomes a RestError
                                            // carrying that code and the server message.
                                            if (response.success == 0) {
                                                callback.onSuccess(null);
                                            } else {
                                                callback.onFailure(new RestError(response.success, response.message));
                                            }
                                        }
                                    }
                                });
                    }
                });
    }
}
