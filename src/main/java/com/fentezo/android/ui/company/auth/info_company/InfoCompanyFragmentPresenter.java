/*
 * Sends the company details to the server through the injected EmployeeApi, using the token from
 * PreferManager, and reports the outcome to the attached view. The request runs on the IO
 * scheduler, and its results arrive on the Android main thread, so the view callbacks can touch
 * widgets directly. Both fields are filled in after construction and must be set before
 * requestUpdateInfoCompany is called.
 */
package com.fentezo.android.ui.company.auth.info_company;

import android.util.Log;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoResponse;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfoCompanyFragmentPresenter extends BaseCMFragmentPresenter<InfoCompanyFragmentContract.View>
        implements InfoCompanyFragmentContract.Presenter<InfoCompanyFragmentContract.View> {

    @Inject
    PreferManager mPreferManager;

    @Inject
    EmployeeApi mEmployeeApi;

    /**
     * The fields are injected after this constructor returns, so they are still null while it
     * runs.
     */
    @Inject
    public InfoCompanyFragmentPresenter() {
    }

    @Override
    public void requestUpdateInfoCompany(CompanyInfoRequest companyInfoRequest) {
        // The isViewAttached checks below drop the result if the view has been detached while the
        // request was in flight; onNext reports success and onError passes the exception message
        // on.
        mEmployeeApi.updateInfoCompany(mPreferManager.getToken(), companyInfoRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("TAGA", "done");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("TAGA", "fail");
                        if (isViewAttached()) {
                            getView().onUpdateInfoCompanyFailure(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(CompanyInfoResponse companyInfoResponse) {
                        Log.d("TAGA", "success");
                        if (isViewAttached()) {
                            getView().onUpdateInfoCompanySuccess();
                        }
                    }
                });
    }
}
