/*
 * Presenter for info steps that answers view queries from the cache manager: getUser returns the
 * cached user, and getCurrentCharity looks up that user's charity ID in the cached charity list.
 * Both managers arrive by field injection after the empty constructor runs, so neither method
 * works before injection.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import javax.inject.Inject;

public class OnboardingInfoFragmentPresenter extends OnboardingFragmentPresenter<OnboardingInfoFragmentContract.View>
        implements OnboardingInfoFragmentContract.Presenter<OnboardingInfoFragmentContract.View>{

    @Inject PreferManager mPreferManager;
    @Inject CachesManager mCachesManager;

    @Inject
    public OnboardingInfoFragmentPresenter() {
    }

    // region ### DATA ###

    @Override
    public User getUser() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public Charity getCurrentCharity() {
        User user = getUser();
        // Without a cached user there is no charity ID to look up, so null is returned before
        // getCharityID is reached.
        if (user == null) {
            return null;
        }
        return Charity.getCharity(mCachesManager.getCharitiesCaches(), user.getCharityID());
    }

    // endregion
}
