/*
 * Declares the view and presenter sides of the share screen; the presenter offers read-only access
 * to the profile, the logged-in user, the charity and campaign lists, the chosen charity and the
 * first-visit flag.
 */
package com.fentezo.android.ui.share.ui;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

public interface ShareFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        boolean isFirstTime();

        User getProfile();

        User getUser();

        List<Charity> getCharities();

        Charity getCharity();

        List<Campaign> getCampaigns();
    }
}
