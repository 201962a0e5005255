/*
 * Supplies the change-charity screen's list. The constructor loads cached charities, falls back to
 * the assets list, and finds the charity matching the saved id. loadListCharity asks the API for
 * fresh charities. On success it writes them to the cache and replaces the contents of the same
 * list object in place. It then tells the view, and resolves the old charity again if it was not
 * found at startup. The API fields are injected after the constructor runs, so they are usable
 * only in later calls.
 */
package com.fentezo.android.mvp.changeCharity;

import android.util.Log;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ChangeCharityPresenter extends NavigatorActivityPresenter<ChangeCharityContract.View> implements ChangeCharityContract.Presenter<ChangeCharityContract.View> {
    private final EventManager mEventManager;
    private final CachesManager mCachesManager;
    private final PreferManager mPreferManager;
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private List<Charity> mListCharity;
    /**
     * Charity matching the saved preference id; null when neither the startup list nor a later
     * refresh contains it.
     */
    private Charity oldCharity;

    @Inject
    ApiManager mApiManager;
    @Inject
    CharityApi mCharityApi;

    @Inject
    public ChangeCharityPresenter(final EventManager eventManager,
                                  final CachesManager cachesManager,
                                  final AssetsManager assetsManager,
                                  final PreferManager preferManager) {
        mEventManager = eventManager;
        mCachesManager = cachesManager;
        mPreferManager = preferManager;

        mEventManager.register(this);

        mListCharity = mCachesManager.getCharitiesCaches();
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = assetsManager.getDefaultCharityList();
        }

        // set oldCharity
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == mPreferManager.getCharityId()) {
                oldCharity = mListCharity.get(i);
                break;
            }
        }
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    public Charity getOldCharity() {
        return oldCharity;
    }

    @Override
    public void loadListCharity() {
        // Without an attached view no request is sent at all.
        if (!isViewAttached()) return;

        mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse response) {
                if (response != null) {
                    // A success value of 0 marks a good reply. Any other value is only logged, and
                    // a null or empty charity list leaves both the cache and the shown list
                    // unchanged.
                    if (response.success == 0) {
                        if (response.data != null && response.data.charities != null && !response.data.charities.isEmpty()) {
                            mCachesManager.setCharitiesCaches(response.data.charities);
                            // Clears and refills the existing list rather than assigning a new
                            // one. The activity's adapter holds this same object, and replacing it
                            // would leave the adapter showing stale data.
                            mListCharity.clear();
                            mListCharity.addAll(response.data.charities);
                            // The view is checked again because the reply may come after detach;
                            // the cache and the list are updated either way.
                            if (isViewAttached()) getView().loadCharitySuccess();
                            // Retries the lookup only if it failed at startup. For example, if the
                            // saved id is 12 and only the server list has id 12, oldCharity is set
                            // here.
                            if (oldCharity == null) {
                                for (int i = 0; i < mListCharity.size(); i++) {
                                    if (mListCharity.get(i).id == mPreferManager.getCharityId()) {
                                        oldCharity = mListCharity.get(i);
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        Log.d("TAG", "onError");
                    }
                }
            }

            @Override
            public void failure(RestError e) {
            }
        });
    }
}
