/*
 * Loads a company's sessions from CompanyApi for the activities tab, one page at a time. The first
 * request sends no paging values. Each successful response is kept in mLatestRequestData; its
 * paging next URL supplies the page, maxTime and offset for the following request and decides
 * isLoadedAll. Every request goes through requestGetSessions, which runs the call on the io
 * scheduler, delivers the result on the main thread and hands the response body to a callback. The
 * callbacks report to the view only while it is attached, and the id from setCompanyId is sent
 * with every call.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import android.text.TextUtils;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanySessionsResponse;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentPresenter;
import com.fentezo.android.utils.ConvertUtils;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivitiesTabFragmentPresenter extends CompanyTabFragmentPresenter<ActivitiesTabFragmentContract.View> implements ActivitiesTabFragmentContract.Presenter<ActivitiesTabFragmentContract.View> {
    @Inject
    CompanyApi mCompanyApi;
    @Inject
    PreferManager mPreferManager;

    /**
     * Null until setCompanyId is called, and it is sent as it is with every sessions request.
     */
    private String mCompanyId;

    /**
     * Data of the most recent successful page. It is replaced on each success and left as it is on
     * failure or on a missing body.
     */
    private GetCompanySessionsResponse.Data mLatestRequestData;

    @Inject
    public ActivitiesTabFragmentPresenter() {
    }

    @Override
    public void setCompanyId(String companyId) {
        mCompanyId = companyId;
    }

    @Override
    public boolean isLoadedAll() {
        // Example: with no stored page the result is false. With a page whose paging.nextUrl is
        // null or "" it is true. With a page that has no paging at all it stays false.
        return (mLatestRequestData != null
                && mLatestRequestData.paging != null
                && TextUtils.isEmpty(mLatestRequestData.paging.nextUrl));
    }

    @Override
    public void requestGetDataInit() {
        // All three paging values are null, which asks for the first page.
        requestGetSessions(null, null, null, new OnTaskCallback<GetCompanySessionsResponse, Throwable>() {
            @Override
            public void onSuccess(GetCompanySessionsResponse response) {
                if(response != null && response.data != null) {
                    // Stored before the view is notified, so isLoadedAll already describes this
                    // page when the view calls it from the success callback.
                    mLatestRequestData = response.data;
                    if(isViewAttached()) {
                        getView().onRequestGetInitDataSuccess(response.data.sessions);
                    }
                } else {
                    if(isViewAttached()) {
                        // A missing body or missing data is reported to the view as a failure, so
                        // it still hides its loading.
                        getView().onRequestGetInitDataFailed(new Throwable("Unknown Error"));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if(isViewAttached()) {
                    getView().onRequestGetInitDataFailed(throwable);
                }
            }
        });
    }

    @Override
    public void requestLoadMore() {
        // Precondition: a first page has succeeded, because mLatestRequestData is read here
        // without a null check.
        String nextLoadingUrl = mLatestRequestData.paging == null ? null : mLatestRequestData.paging.nextUrl;
        // With no next URL, nothing is requested and no view callback fires.
        if(nextLoadingUrl != null && !TextUtils.isEmpty(nextLoadingUrl)) {
            // substring(1) drops the first character before the rest is parsed as a query string,
            // e.g. "?page=2&offset=14" becomes "page=2&offset=14". A key missing from the map
            // gives null from Map.get and is sent as a null argument.
            Map<String, String> queryParams = ConvertUtils.getQueryMap(nextLoadingUrl.substring(1));
            Integer page = ConvertUtils.getIntegerValue(queryParams.get("page"));
            String maxTime = queryParams.get("maxTime");
            String offset = queryParams.get("offset");

            requestGetSessions(page, maxTime, offset, new OnTaskCallback<GetCompanySessionsResponse, Throwable>() {
                @Override
                public void onSuccess(GetCompanySessionsResponse response) {
                    // A null body on a later page is reported as a failure so the view still
                    // hides its loading.
                    if (response != null && response.data != null) {
                        // Replacing the stored data moves the paging forward, so the next
                        // load-more call uses this page's next URL.
                        mLatestRequestData = response.data;
                        if (isViewAttached()) {
                            getView().onRequestLoadMoreSuccess(response.data.sessions);
                        }
                    } else {
                        if (isViewAttached()) {
                            getView().onRequestLoadMoreFailed(new Throwable("Unknown Error"));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    if (isViewAttached()) {
                        getView().onRequestLoadMoreFailed(throwable);
                    }
                }
            });
        }
    }

    /**
     * The shared request path sends the PreferManager token, mCompanyId, the paging values and a
     * fixed final argument. Subscribing on io and observing on the main thread means the
     * callbacks, and the view updates they make, run on the main thread.
     */
    private void requestGetSessions(Integer page, String maxTime, String offset, final OnTaskCallback<GetCompanySessionsResponse, Throwable> callback) {
        String token = mPreferManager.getToken();
        mCompanyApi.getSessions(token, mCompanyId, page, maxTime, offset, 7)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetCompanySessionsResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the call arrive here and go to onFailure. With a null
                        // callback they are dropped.
                        if(callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(Response<GetCompanySessionsResponse> response) {
                        // Retrofit's body() is null for an unsuccessful HTTP status, so that case
                        // reaches onSuccess with null, and the callbacks above turn it into a
                        // failure.
                        if(response != null) {
                            if(callback != null) {
                                callback.onSuccess(response.body());
                            }
                        }
                    }
                });
    }
}
