/*
 * Presenter that reads the cached user and charity list to answer which charity the user currently
 * has.
 */
package com.fentezo.android.ui.onboarding.ui.confirm_charity;

import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentPresenter;

import java.util.List;

import javax.inject.Inject;

public class OnboardingConfirmCharityFragmentPresenter extends OnboardingFragmentPresenter<OnboardingConfirmCharityFragmentContract.View>
        implements OnboardingConfirmCharityFragmentContract.Presenter<OnboardingConfirmCharityFragmentContract.View> {

    private final CachesManager mCachesManager;
    /**
     * Read once at construction, so later changes to the cached charity list are not seen, whereas
     * the user is read again on every call.
     */
    private List<Charity> mCharities;

    @Inject
    public OnboardingConfirmCharityFragmentPresenter(CachesManager cachesManager) {
        this.mCachesManager = cachesManager;
        mCharities = cachesManager.getCharitiesCaches();
    }

    @Override
    public User getUser() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public Charity getCurrentCharity() {
        // Passes the stored list and the user's current charity ID to Charity.getCharity, so a
        // newly chosen charity shows as soon as the user cache holds its ID.
        return Charity.getCharity(mCharities, getUser().getCharityID());
    }
}
