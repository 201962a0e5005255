/*
 * Keeps the progress fragment's stats as one JSON string in preferences, encoding it with Gson on
 * save and decoding it on load. onCreate must run first: it registers with the event manager and
 * creates the Gson instance that both methods use, and onDestroy unregisters.
 */
package com.fentezo.android.mvp.home.fragments.progress;

import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.google.gson.Gson;

public class InboxProgressPresenter extends BasePresenter implements InboxProgressContract.Presenter {
    private Gson gson;

    public void attachView(InboxProgressContract.View iView) {
        super.attachView(iView);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public InboxProgressContract.View getView() {
        return (InboxProgressContract.View) super.getIView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getEventManager().register(this);
        gson = new Gson();
    }

    @Override
    public void onDestroy() {
        getEventManager().unRegister(this);
        super.onDestroy();
    }

    @Override
    public PageSortNameResponseStats.Data loadPageShortNameStats() {
        String jsonString = getPreferManager().getPageSortNameStats();
        // A null stored string gives null, which the fragment treats as nothing saved.
        return gson.fromJson(jsonString, PageSortNameResponseStats.Data.class);
    }

    @Override
    public void savePageShortNameStats(PageSortNameResponseStats.Data responsePageSortNameStats) {
        String stringJson = gson.toJson(responsePageSortNameStats);
        getPreferManager().setPageSortNameStats(stringJson);
    }
}
