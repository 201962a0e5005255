/*
 * Backs the onboarding activity with company lookups and stored onboarding state. Both request
 * methods fetch the employee's company list through ApiManager and keep it in mCompanyList, which
 * the activity reads directly; the join check goes further and, for a first company with details,
 * loads its stats through CompanyApi with RxJava before reporting. The deep link and the
 * join-requested flag live in PreferManager, and a stats response carrying company data is what
 * clears that flag.
 */
package com.fentezo.android.ui.onboarding;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnboardingActivityPresenter extends NavigatorActivityPresenter<OnboardingActivityContract.View> implements OnboardingActivityContract.Presenter<OnboardingActivityContract.View> {

    /**
     * Public so the activity can read it; null until a companies response arrives, and null again
     * when a response carries no data. Each request overwrites it.
     */
    public List<CompanyListModel> mCompanyList;


    private PreferManager mPreferManager;
    private ApiManager mApiManager;
    private CompanyApi mCompanyApi;

    private LocalyticsTools mLocalyticsTools;


    @Inject
    public OnboardingActivityPresenter(PreferManager preferManager,
                                       ApiManager apiManager,
                                       CompanyApi companyApi,
                                       LocalyticsTools localyticsTools) {
        mPreferManager = preferManager;
        mApiManager = apiManager;
        mCompanyApi = companyApi;
        mLocalyticsTools = localyticsTools;
    }

    @Override
    public DeepLinkModel getOnboardingDeeplink() {
        return mPreferManager.getOnboardingDeepLinkModel();
    }

    @Override
    public boolean isJoinCompanyRequested() {
        return mPreferManager.isJoinCompanyRequested();
    }

    @Override
    public void setOnboardingDeeplink(DeepLinkModel deeplinkModel) {
        mPreferManager.setOnboardingDeepLinkModel(deeplinkModel);
    }

    @Override
    public void requestGetCompanies(OnTaskCallback<List<CompanyListModel>, RestError> callback) {
        mApiManager.getCompanies(new ApiCallback<GetEmployeeCompanyListResponse>() {
            @Override
            public void success(GetEmployeeCompanyListResponse response) {
                // A response without data yields null, which is passed to the callback as is; with
                // a null callback the list is still stored.
                mCompanyList = response.data == null ? null : response.data.companies;
                if (callback != null) {
                    callback.onSuccess(mCompanyList);
                }
            }

            @Override
            public void failure(RestError error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    @Override
    public void requestCheckCompanyJoined(OnCheckCompanyJoinListener listener) {
        mApiManager.getCompanies(new ApiCallback<GetEmployeeCompanyListResponse>() {
            @Override
            public void success(GetEmployeeCompanyListResponse response) {
                mCompanyList = response.data == null ? null : response.data.companies;

                if (listener != null) {
                    // Only the first company in the list is examined. A null or empty list reports
                    // not joined. An entry whose company is null counts as joined at once, with no
                    // stats request and without clearing the join-requested flag.
                    if (mCompanyList != null && !mCompanyList.isEmpty()) {
                        CompanyListModel companyListModel = mCompanyList.get(0);
                        if (companyListModel.company == null) {
                            listener.onCompanyJoined(companyListModel);
                        } else {
                            // The stats call runs on the IO scheduler and its callbacks on the
                            // main thread, so the listener can touch views. Under the Observer
                            // contract onCompleted follows the emissions on success and onError
                            // replaces it, so the listener gets either joined or failed, not both.
                            mCompanyApi.getStats(mPreferManager.getToken(), companyListModel.company.unid)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<GetCompanyStatsResponse>() {
                                        @Override
                                        public void onCompleted() {
                                            listener.onCompanyJoined(companyListModel);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            // Throwables are turned into a RestError so failures
                                            // from both request paths reach the listener in the
                                            // same type.
                                            listener.onCheckCompanyJoinFailed(ApiManager.handleThrowable(e));
                                        }

                                        @Override
                                        public void onNext(GetCompanyStatsResponse response) {
                                            // Analytics and the flag reset happen only when the
                                            // response holds company data; otherwise the check
                                            // still completes as joined but the flag stays set, so
                                            // the next onResume on a join screen checks again.
                                            if (response != null && response.data != null && response.data.company != null) {
                                                mLocalyticsTools.trackJoinedEETeam(companyListModel.company, response.data.company);
                                                mLocalyticsTools.setAmountRaisedByEETeam(response.data.company.impact);
                                                mPreferManager.setJoinCompanyRequested(false);
                                            }

                                        }
                                    });
                        }
                    } else {
                        listener.onCompanyNotJoin();
                    }
                }
            }

            @Override
            public void failure(RestError error) {
                if (listener != null) {
                    listener.onCheckCompanyJoinFailed(error);
                }
            }
        });
    }
}
