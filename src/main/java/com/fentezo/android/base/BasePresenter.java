/*
 * Fills its managers and API clients from the static application component inside its own
 * constructor. A presenter can therefore only be built after MainApplication.onCreate has created
 * that component; before that, getAppComponent returns null and the constructor fails. It holds
 * one IView reference between attachView and detachView and exposes the core managers to
 * subclasses and screens through getters.
 */
package com.fentezo.android.base;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

/**
 * Presenter of the older screens. Screens build it with new; it fills its managers and API clients
 * from the application component itself. The screen calls attachView, then onCreate, and onDestroy
 * and detachView when it goes.
 */
public class BasePresenter {
    /**
     * Filled by the inject call in the constructor, so they are ready before attachView or
     * onCreate is called.
     */
    @Inject
    protected ApiManager mApiManager;
    @Inject
    protected EventManager mEventManager;
    @Inject
    protected PreferManager mPreferManager;
    @Inject
    protected AssetsManager mAssetsManager;
    @Inject
    protected CachesManager mCachesManager;
    @Inject
    protected EmployeeApi mEmployeeApi;
    @Inject
    protected WalGreensApi mWalGreensApi;
    @Inject
    protected CampaignApi mCampaignApi;
    @Inject
    protected ProfileApi mProfileApi;
    @Inject
    protected TeamApi mTeamApi;
    @Inject
    protected AuthApi mAuthApi;
    @Inject
    protected CharityApi mCharityApi;
    @Inject
    protected IntegrationApi mIntegrationApi;

    /**
     * Null before attachView and after detachView; callbacks that can outlive the screen should
     * check isViewAttached first.
     */
    private IView mIView;

    public BasePresenter() {
        MainApplication.getAppComponent().inject(this);
    }

    public void attachView(IView view) {
        mIView = view;
    }

    public void detachView() {
        mIView = null;
    }

    public IView getIView() {
        return mIView;
    }

    public boolean isViewAttached() {
        return mIView != null;
    }

    /**
     * Empty hooks for subclasses to override; the base class does nothing on create or destroy.
     */
    public void onCreate() {
    }

    public void onDestroy() {
    }

    public ApiManager getApiManager() {
        return mApiManager;
    }

    public EventManager getEventManager() {
        return mEventManager;
    }

    public PreferManager getPreferManager() {
        return mPreferManager;
    }

    public AssetsManager getAssetsManager() {
        return mAssetsManager;
    }

    public CachesManager getCachesManager() {
        return mCachesManager;
    }
}
