/*
 * Holds the cache and preference managers for the profile menu and exposes them through getters.
 * Both constructors set both managers. The no-argument one takes them from the application
 * component, and the injected one takes them as parameters.
 */
package com.fentezo.android.mvp.profile;

import com.fentezo.android.MainApplication;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

/**
 * Gives the profile menu the stored user's preferences and caches. Built with new, it takes its
 * managers from the application component.
 */
public class ProfilePresenter {
    /**
     * These are field-injected. They are set only when Dagger builds or injects this object, and
     * after a plain new ProfilePresenter() they stay null.
     */
    @Inject ProfileApi mProfileApi;
    @Inject ApiManager mApiManager;

    private final CachesManager mCachesManager;
    private final PreferManager mPreferManager;

    /**
     * For callers outside the injection graph. MainApplication.getAppComponent must already return
     * a built component here.
     */
    public ProfilePresenter() {
        ApplicationComponent component = MainApplication.getAppComponent();
        mCachesManager = component.getCachesManager();
        mPreferManager = component.getPreferManager();
    }

    /**
     * The event and assets managers are accepted as parameters, but this constructor doesn't store
     * them.
     */
    @Inject
    public ProfilePresenter(EventManager eventManager, AssetsManager assetsManager,
                            CachesManager cachesManager, PreferManager preferManager) {
        mCachesManager = cachesManager;
        mPreferManager = preferManager;
    }

    public PreferManager getPreferManager() {
        return mPreferManager;
    }

    public CachesManager getCachesManager() {
        return mCachesManager;
    }
}
