/*
 * Declares both sides of the leaderboard screen. The presenter loads entries for a team and filter
 * into a list it owns, and the view is told when to redraw from that list.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard;

import com.fentezo.android.base.IView;
import com.fentezo.android.model.LeaderBoard;

import java.util.List;

public interface LeaderBoardContract {
    interface View extends IView {
        void loadLeaderBoardsSuccess();
    }

    interface Presenter {
        void loadLeaderBoards(int teamId, String filter);

        List<LeaderBoard> getLeaderBoards();
    }
}
