/*
 * Defines both sides of the workout summary screen: the presenter reads and writes login state,
 * cached workouts, fundraising page stats, first-visit flags, charities and campaigns, and can
 * fetch a user profile. The fetched profile comes back to the view through updateUserIdentifiers.
 */
package com.fentezo.android.mvp.workoutSummary;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;

import java.util.List;

public interface WorkoutSummaryContract {

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        int getUserId();
        boolean isLogin();
        /**
         * Returns nothing itself; in the shown presenter the result arrives later through
         * View.updateUserIdentifiers, and only if a view is attached.
         */
        void loadUserToUpdateIdentifiers(int userId);
        void addLocalWorkout(WorkoutData workoutData);
        void saveLastWorkoutToCaches(WorkoutData workoutData);
        String getFundRaisingPageShortName();
        PageSortNameResponseStats.Data loadPageShortNameStats();
        void savePageShortNameStats(PageSortNameResponseStats.Data data);
        boolean isFirstTime();
        void setFirstTimeEnter(boolean isFirstTime);
        User getProfile();
        User getUser();
        List<Charity> getCharities();
        Charity getCharity();
        List<Campaign> getCampaigns();
        /**
         * The argument picks which campaign to look up by id; the result may be that same object,
         * a cached copy, or null.
         */
        Campaign getCampaign(Campaign campaign);

    }

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        /**
         * Called on the main thread with a non-null user, and only while the view is attached.
         */
        void updateUserIdentifiers(User user);
    }
}
