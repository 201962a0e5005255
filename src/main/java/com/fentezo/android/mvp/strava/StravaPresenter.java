/*
 * Presenter for the Strava screen that reads and writes the stored session through PreferManager.
 */
package com.fentezo.android.mvp.strava;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class StravaPresenter extends NavigatorActivityPresenter<StravaContract.View>
        implements StravaContract.Presenter<StravaContract.View> {
    /**
     * Set by field injection after the constructor returns, so neither method may be called from
     * the constructor.
     */
    @Inject
    PreferManager mPreferManager;

    private final EventManager mEventManager;

    @Inject
    public StravaPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }

    @Override
    public int getLoggedUserId() {
        return mPreferManager.getLoggedUserId();
    }

    @Override
    public void saveAccessToken(String token) {
        // The string from the callback is written as is; storing it is the only effect.
        mPreferManager.setAccessTokenStrava(token);
    }
}
