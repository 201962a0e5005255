/*
 * Declares the view and presenter roles for the workout-choice screen. The presenter supplies
 * charities, campaigns and the user, and stores the workout mode the view starts.
 */
package com.fentezo.android.mvp.activity;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

public interface ActivityContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        List<Charity> getListCharity();
        List<Campaign> getCampaigns();
        User getUser();
        void saveLastWorkoutMode(String workoutMode);
    }
}
