/*
 * Maps a challenge ranking's JSON, in which the list sits under data.leaderBoardList.
 */
package com.fentezo.android.interactor.api.challenge;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The ranking of a challenge.
 */
public class GetChallengeLeaderBoardResponse extends BaseResponse {
    /**
     * Gson leaves this null when the body has no data key, so check it before reading the list.
     */
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("leaderBoardList")
        public List<CompanyLeaderBoardModel> leaderBoardList;
    }
}
