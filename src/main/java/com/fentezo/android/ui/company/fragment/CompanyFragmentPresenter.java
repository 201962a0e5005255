/*
 * Fetches statistics for one company and passes the result to the attached view. setCompanyModel
 * must run before requestGetCompanyStats, because the request and both callbacks read the model's
 * unid. The call runs on the io scheduler and reports on the main thread. Success and failure are
 * both dropped when no view is attached. When a response carries company data, it also reports
 * analytics before the view is told.
 */
package com.fentezo.android.ui.company.fragment;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompanyFragmentPresenter extends BaseCMFragmentPresenter<CompanyFragmentContract.View> implements CompanyFragmentContract.Presenter<CompanyFragmentContract.View> {

    @Inject CompanyApi mCompanyApi;
    @Inject EmployeeApi mEmployeeApi;
    @Inject PreferManager mPreferManager;
    @Inject LocalyticsTools mLocalyticsTools;

    private CompanyModel mCompanyModel;

    @Inject
    public CompanyFragmentPresenter() {
    }

    @Override
    public void setCompanyModel(CompanyModel model) {
        mCompanyModel = model;
    }

    @Override
    public void requestGetCompanyStats() {
        // The stored token and the model's unid form the request, so a model that was never set
        // fails here with a NullPointerException.
        mCompanyApi.getStats(mPreferManager.getToken(),
                mCompanyModel.unid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyStatsResponse>() {
                    // The response arrives through onNext, so completion needs no work.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onGetCompanyStatsFailure(e,
                                    mCompanyModel.unid);
                        }
                    }

                    @Override
                    public void onNext(GetCompanyStatsResponse response) {
                        // A null response is ignored without telling the view of success or
                        // failure.
                        if (response != null && isViewAttached()) {
                            // track the team join only while a join request is pending
                            if (response.data != null &&
                                    response.data.company != null) {

                                if (mPreferManager.isJoinCompanyRequested())
                                    mLocalyticsTools.trackJoinedEETeam(mCompanyModel, response.data.company);
                                // The impact figure is recorded for every response that has
                                // company data, whether or not a join request is pending.
                                mLocalyticsTools.setAmountRaisedByEETeam(response.data.company.impact);
                            }
                            // The view is told even when response.data is null, so it must handle
                            // a null payload.
                            getView().onGetCompanyStatsSuccess(mCompanyModel.unid, response.data);
                        }
                    }
                });
    }

}
