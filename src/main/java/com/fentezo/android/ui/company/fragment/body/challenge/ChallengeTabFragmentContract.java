/*
 * Pairs the challenge tab's view with its presenter: the presenter has four requests, and the view
 * has a success and a failure callback for each of them. requestGetChallenge takes a company id,
 * while the stats, detail and leaderboard requests take a challenge unid, which comes from the
 * first request's result.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import com.fentezo.android.interactor.api.challenge.GetChallengeDetailResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeLeaderBoardResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeStatsResponse;
import com.fentezo.android.interactor.api.company.GetCompanyChallengeResponse;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentContract;

public interface ChallengeTabFragmentContract {
    interface View<P extends Presenter> extends CompanyTabFragmentContract.View<P> {
        void onGetChallengeSuccess(GetCompanyChallengeResponse.Data data);

        void onGetChallengeFailure();

        void onGetChallengeStatsSuccess(GetChallengeStatsResponse response);

        void onGetChallengeStatsFailure();

        void onGetChallengeDetailSuccess(GetChallengeDetailResponse response);

        void onGetChallengeDetailFailure();

        void onGetChallengeLeaderBoardSuccess(GetChallengeLeaderBoardResponse response);

        void onGetChallengeLeaderBoardFailure();
    }

    /**
     * Each request is answered through the matching success or failure method of View.
     */
    interface Presenter<V extends View> extends CompanyTabFragmentContract.Presenter<V> {
        void requestGetChallenge(String companyId);

        void requestGetChallengeStats(String challengeUnid);

        void requestGetChallengeDetail(String challengeUnid);

        void requestGetChallengeLeaderBoard(String challengeUnid);
    }
}
