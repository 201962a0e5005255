/*
 * Contract between the new profile screen and its presenter. The presenter holds the user, profile
 * and charity data, runs the loads and pushes results back through the View callbacks. Every load
 * and the profile update take the device's UTC offset in whole hours.
 */
package com.fentezo.android.ui.profile.ui.new_profile;

import androidx.annotation.Nullable;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Chart;
import com.fentezo.android.model.Session;
import com.fentezo.android.model.User;

import java.util.List;

public interface NewProfileFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void updateCharitySuccess(User user, int position);

        /**
         * The fragment uses this int as an index into getListCharity.
         */
        void updateCharityError(int charityId, RestError restError);

        void updateProfileSuccess(User user);

        void updateProfileError(@Nullable RestError rest);

        void updateHeaderView(User user);

        /**
         * isAppend makes the fragment call appendSession instead of addListSession and skip its
         * empty-state check.
         */
        void updateSessionView(List<Session> list, boolean isAppend);

        void updateChartView(boolean isLoadMore);

        void updateChart(List<Chart> charts, String type);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        User getProfile();

        User getUser();

        void setUser(User user);

        String getCurrentCharityColor();

        List<Charity> getListCharity();

        int getLoggedUserId();

        Charity findCharityById(int id);

        void loadProfile(int offsetHours);

        void loadSession(int offsetHours);

        void loadChart(String type, int offsetHours);

        void loadMoreSession(int offsetHours);

        /**
         * The fragment passes either the newly uploaded photo link or the photo URL cached when
         * the screen was set up.
         */
        void updateProfile(String urlPhoto, int offsetHours);
    }
}
