/*
 * Declares the home screen's view callbacks and presenter operations. The view side receives
 * outcomes: the page short name check is finished, the top image has loaded, a charity update has
 * succeeded or failed, inbox campaigns from the Localytics library have arrived, user identifiers
 * are ready and sender/receiver fundraising stats are available. The presenter side starts those
 * loads and exposes the cached campaigns, charities and user. It also handles the last workout
 * mode, a first-time flag and a recoverable workout that can be checked, read or deleted.
 */
package com.fentezo.android.mvp.home;

import com.fentezo.android.base.IView;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.localytics.android.InboxCampaign;

import java.util.List;

public interface HomeContract {
    interface View extends IView {

        void checkPageShortNameDone();

        void loadTopImageSuccess();

        /**
         * On success the view gets the updated user together with the charity id that was applied.
         */
        void updateCharitySuccess(User user, int mCharityId);

        /**
         * Carries the index of the charity that failed so the view can tell which update went
         * wrong.
         */
        void updateCharityError(int charityIndex);

        void showCampaignList(List<InboxCampaign> inboxCampaigns);

        void updateUserIdentifiers(User user);

        void updateFundRaisingProcess(PageSortNameResponseStats.Data sender,
                                      PageSortNameResponseStats.Data receiver);
    }

    interface Presenter {

        void loadTopImage();

        void updateCharityId(int charityId, int first, int second);

        void loadCampaignList(String type, String genderFilter);

        void saveLastWorkoutMode(String mode);

        String getLastWorkoutMode();

        void addLastWorkoutToLocalCache();

        void loadListCharity();

        List<Campaign> getCampaigns();

        List<Charity> getListCharity();

        User getUser();

        boolean checkUserRegisterPledge();

        String getFundRaisingPageShortName();

        /**
         * The user load is keyed by a donation page id, and its result reaches the view through
         * updateUserIdentifiers.
         */
        void loadUserToUpdateIdentifiers(int donatePageId);

        boolean isExistRecoverWorkout();

        WorkoutData getRecoverWorkout();

        void deleteRecoverWorkout();

        boolean isFirstTime();

        void setFirstTime(boolean isFirstTime);
    }
}
