package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;

/**
 * Contract between the screens that show and edit the user's pledge campaign and their presenter.
 */
public interface PledgingViewContract {
    /**
     * Implemented by both PledgingViewFragment and PledgingEditFragment.
     */
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onGetPledgeCampaignSuccess(PledgeCampaign pledgeCampaign);

        void showError(RestError error);

        void onUpdatePhotoSuccess(String photo);

        /**
         * isEnd tells whether the update ended the campaign.
         */
        void onUpdatePledgeCampaignSuccess(PledgeCampaign pledgeCampaign, boolean isEnd);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void getCurrentPledgeCampaign();

        /**
         * Null until a campaign is set or loaded; callers in this package check for null first.
         */
        PledgeCampaign getPledgeCampaign();

        void setPledgeCampaign(PledgeCampaign pledgeCampaign);

        User getCurrentUser();

        /**
         * Called with the S3 link of a freshly uploaded image.
         */
        void updateUserProfile(String photo);

        /**
         * Sends the campaign with a new donate link, cover photo and end day ("yyyy-MM-dd");
         * isEnd tells that the user ended the campaign.
         */
        void updatePledgeCampaign(String donateLink, String photoPledgeCover, String endDate, boolean isEnd);
    }
}
