/*
 * Defines the two sides of the team overview screen. The view redraws team figures, the chart, the
 * session list and the view-more footer. The presenter loads charts and sessions and exposes the
 * lists the view renders.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview;

import com.fentezo.android.base.IView;
import com.fentezo.android.model.Chart;
import com.fentezo.android.model.Session;
import com.fentezo.android.model.Team;

import java.util.List;

public interface OverViewContract {

    interface View extends IView {
        void updateTeamData(Team team);
        void updateChartView();
        void updateSessionView();
        void hideViewMore();
        void showLoadingViewMore();
        void showButtonViewMore();
    }

    interface Presenter {
        void loadChart(int teamId, String currentFilter, int timeZone);
        void loadSession(int teamId, int timeZone);
        void loadMoreSession(int teamId, int timeZone);
        List<Session> getListSession();
        List<Chart> getListChart();
        String getCurrentCharityColor();
    }

}
