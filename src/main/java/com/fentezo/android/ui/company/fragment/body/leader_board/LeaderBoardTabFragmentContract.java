/*
 * Pairs the leaderboard tab's view callbacks with the presenter calls behind them:
 * requestGetLeaderBoard reports back through onGetLeaderBoardSuccess or onGetLeaderBoardFailure.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import com.fentezo.android.interactor.api.company.GetCompanyLeaderBoardResponse;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentContract;

public interface LeaderBoardTabFragmentContract {
    interface View<P extends Presenter> extends CompanyTabFragmentContract.View<P> {
        void onGetLeaderBoardSuccess(GetCompanyLeaderBoardResponse response);

        void onGetLeaderBoardFailure();
    }

    interface Presenter<V extends View> extends CompanyTabFragmentContract.Presenter<V> {
        /**
         * Callers in this package pass period week, month, year or all, and sort miles or money.
         */
        void requestGetLeaderBoard(String companyId, String period, String sort);

        User getLoggedUser();
    }
}
