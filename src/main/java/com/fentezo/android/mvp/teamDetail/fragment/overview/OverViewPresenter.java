/*
 * Fetches a team's chart points and its paged session list from the team API on an io thread and
 * delivers the results on the main thread. It keeps them in two lists that the fragment's adapters
 * read directly. A chart request that fails or returns a response ends in updateChartView, which
 * in turn asks for the first session page. That page replaces the session list and stores maxId,
 * while later pages append and advance maxId. View calls are guarded by isViewAttached, and team
 * updates arrive through an event-bus subscription registered in onCreate.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview;

import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.interactor.api.team.GetTeamChartsResponse;
import com.fentezo.android.interactor.api.team.GetTeamSessionListResponse;
import com.fentezo.android.interactor.event.type.LoadTeamDetailDone;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Chart;
import com.fentezo.android.model.Session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OverViewPresenter extends BasePresenter implements OverViewContract.Presenter {

    /**
     * These list instances last as long as the presenter. Loads clear and refill them rather than
     * replacing them, because the adapters hold these same references.
     */
    private List<Session> mListSession = new ArrayList<>();
    private List<Chart> mListChart = new ArrayList<>();

    /**
     * Charities from the cache, or the bundled defaults when the cache is null or empty; set in
     * onCreate.
     */
    private List<Charity> mListCharity;

    /**
     * Paging cursor for the next session page. It starts at 0, and a value above 0 shows the
     * view-more button.
     */
    private int maxId;

    public void attachView(OverViewContract.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public OverViewContract.View getView() {
        return (OverViewContract.View) getIView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here lets onEvent receive LoadTeamDetailDone; onDestroy unregisters.
        getEventManager().register(this);

        mListCharity = getCachesManager().getCharitiesCaches();
        if (mListCharity == null || mListCharity.isEmpty())
            mListCharity = getAssetsManager().getDefaultCharityList();
    }

    @Override
    public void onDestroy() {
        getEventManager().unRegister(this);
        super.onDestroy();
    }

    @Override
    public void loadChart(int teamId, String range, int timeZone) {
        if (!isViewAttached())
            return;

        mTeamApi.getTeamCharts(mPreferManager.getToken(), teamId, range, timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTeamChartsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // On failure the chart list keeps its previous contents. updateChartView
                        // still runs, so the spinner clears and the sessions load.
                        if (isViewAttached())
                            getView().updateChartView();
                    }

                    @Override
                    public void onNext(GetTeamChartsResponse response) {
                        // A null response updates nothing, so the spinner and the session load
                        // wait for a later call.
                        if (response != null){
                            // Only success 0 reads the data; any other value redraws the view with
                            // the old list.
                            if (response.success == 0){
                                // If data, team or charts is null, the old chart list is kept.
                                if (response.data != null && response.data.team != null && response.data.team.charts != null) {
                                    mListChart.clear();
                                    mListChart.addAll(response.data.team.charts);

                                    // Reversed in place: server order A, B, C is stored as C, B,
                                    // A, and the view then scrolls to the last index, showing A.
                                    Collections.reverse(mListChart);
                                }

                                if (isViewAttached())
                                    getView().updateChartView();

                            } else {
                                if (isViewAttached())
                                    getView().updateChartView();
                            }
                        }
                    }
                });
    }

    @Override
    public void loadSession(int teamId, int timeZone) {
        if (!isViewAttached())
            return;

        // The footer shows its spinner until the response switches it to the button or hides it.
        getView().showLoadingViewMore();

        mTeamApi.getTeamSessions(mPreferManager.getToken(), teamId, timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTeamSessionListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (isViewAttached()){
                            getView().updateSessionView();
                            // A failure keeps the old list and the old maxId, so a cursor from an
                            // earlier page still offers view-more.
                            if (maxId > 0){
                                getView().showButtonViewMore();
                            } else {
                                getView().hideViewMore();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetTeamSessionListResponse response) {
                        if (response != null){
                            if (response.success == 0){
                                // The first page replaces the list; if sessions is null, the
                                // previous list is kept.
                                if (response.data != null && response.data.sessions != null) {
                                    mListSession.clear();
                                    mListSession.addAll(response.data.sessions);
                                }

                                if (isViewAttached()){
                                    getView().updateSessionView();

                                    // maxId is taken only from this page's paging. Without paging
                                    // the footer hides, but maxId keeps its previous value.
                                    if (response.data != null && response.data.paging != null){
                                        maxId = response.data.paging.maxId;
                                        if (maxId > 0){
                                            getView().showButtonViewMore();
                                        } else {
                                            getView().hideViewMore();
                                        }
                                    } else {
                                        getView().hideViewMore();
                                    }
                                }

                            } else {
                                if (isViewAttached()){
                                    getView().updateSessionView();
                                    if (maxId > 0){
                                        getView().showButtonViewMore();
                                    } else {
                                        getView().hideViewMore();
                                    }
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void loadMoreSession(int teamId, int timeZone) {
        if (!isViewAttached())
            return;

        getView().showLoadingViewMore();

        // Asks for the page after maxId, the cursor left by the last successful first page or next
        // page.
        mTeamApi.getMoreTeamSessions(mPreferManager.getToken(), teamId, timeZone, maxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTeamSessionListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (isViewAttached()){
                            getView().updateSessionView();
                            if (maxId > 0){
                                getView().showButtonViewMore();
                            } else {
                                getView().hideViewMore();
                            }
                        }
                    }

                    @Override
                    public void onNext(GetTeamSessionListResponse response) {
                        if (response != null){
                            if (response.success == 0){
                                if (response.data != null && response.data.sessions != null) {
                                    // Later pages append, so 20 loaded plus 20 more gives 40 rows
                                    // after the notify.
                                    mListSession.addAll(response.data.sessions);
                                }

                                // The data is appended even when the view is gone; only the view
                                // calls are skipped.
                                if (!isViewAttached()) return;
                                getView().updateSessionView();

                                // A next page is assumed only when nextUrl is non-empty and has no
                                // "#"; otherwise the footer is hidden and maxId is left unchanged.
                                // A null nextUrl counts as no next page.
                                if (response.data != null && response.data.paging != null && response.data.paging.nextUrl != null && response.data.paging.nextUrl.length() > 0 && !response.data.paging.nextUrl.contains("#")){
                                    maxId = response.data.paging.maxId;
                                    getView().showButtonViewMore();
                                } else {
                                    getView().hideViewMore();
                                }

                            } else {
                                // A non-zero success keeps the list and maxId and shows the button
                                // again, so the same page can be requested again.
                                if (isViewAttached()){
                                    getView().updateSessionView();
                                    getView().showButtonViewMore();
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public List<Session> getListSession() {
        return mListSession;
    }

    @Override
    public List<Chart> getListChart() {
        return mListChart;
    }

    @Subscribe
    public void onEvent(LoadTeamDetailDone event){
        // Events that arrive while no view is attached are dropped.
        if (!isViewAttached())
            return;
        getView().updateTeamData(event.team);
    }

    @Override
    public String getCurrentCharityColor() {
        // Looks up the stored charity id in mListCharity; with no match, or with an empty list,
        // the fallback color is returned. The loop does not stop at a match, so among duplicate
        // ids the last one wins.
        int charityId = getPreferManager().getCharityId();
        String color = "#bdbdbd";
        if (mListCharity != null && !mListCharity.isEmpty()){
            for (Charity charity : mListCharity){
                if (charity.id == charityId){
                    color = charity.backgroundColor;
                }
            }
        }
        return color;
    }
}
