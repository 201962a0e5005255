/*
 * Pairs the view and presenter interfaces of the confirm-and-kickstart screen on top of the
 * social-activity contract; the view adds nothing, while the presenter adds stored fundraising
 * stats, the page short name and the logged-in user.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import com.fentezo.android.base.social.SocialActivityContract;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.User;

public interface ConfirmAndKickstartCampaignContract {
    interface View<P extends Presenter> extends SocialActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends SocialActivityContract.Presenter<V> {
        PageSortNameResponseStats.Data loadPageShortNameStats();

        String getFundRaisingPageShortName();

        User getUser();

    }
}
