/*
 * Declares the view and presenter methods the workout screen and its presenter use to talk to each
 * other, on top of the navigator activity contract.
 */
package com.fentezo.android.mvp.workout;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;

public interface WorkoutContract {
    /**
     * The presenter calls back into the view with the fetched User on success, or calls
     * loadProfileError on failure.
     */
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P>{
        void loadProfileSuccess(User user);
        void loadProfileError();
    }

    /**
     * Besides loading the profile, the presenter saves and deletes a recoverable WorkoutData and
     * reads and writes a first-entry flag.
     */
    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V>{
        void saveRecoverWorkout(WorkoutData data);
        void deleteRecoverWorkout();

        int getUserId();

        User getLoggedUser();

        void loadProfile(int userId);

        boolean isFirstEnterWorkout();
        void setFirstEnterWorkout(boolean boolValue);
    }
}
