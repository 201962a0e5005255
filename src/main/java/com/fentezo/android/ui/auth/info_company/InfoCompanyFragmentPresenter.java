/*
 * Sends company details to the employee API together with the token stored in PreferManager. The
 * network call runs on the IO scheduler and its outcome is delivered on the Android main thread.
 * The view is told about the outcome only while it is attached, so an answer that arrives after
 * the fragment has detached is dropped.
 */
package com.fentezo.android.ui.auth.info_company;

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

public class InfoCompanyFragmentPresenter extends BaseCMFragmentPresenter<InfoCompanyFragmentContract.View> implements InfoCompanyFragmentContract.Presenter<InfoCompanyFragmentContract.View> {
    /**
     * Both fields are set by the members injector after construction; requestUpdateInfoCompany
     * needs them to be set before it is called.
     */
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public InfoCompanyFragmentPresenter() {
    }

    @Override
    public void requestUpdateInfoCompany(CompanyInfoRequest request) {

        // The token is read each time a request is built, so the current stored token is always
        // the one sent.
        mEmployeeApi.updateInfoCompany(mPreferManager.getToken(),request)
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
                    public void onNext(CompanyInfoResponse response) {
                        Log.d("TAGA", "success");
                        if (isViewAttached()) {
                            getView().onUpdateInfoCompanySuccess();
                        }
                    }
                });
    }
}
