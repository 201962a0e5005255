/*
 * Maps a company ranking, with the same JSON shape and entry type as the challenge leaderboard
 * response.
 */
package com.fentezo.android.interactor.api.company;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The ranking of a company's members.
 */
public class GetCompanyLeaderBoardResponse extends BaseResponse {
    /**
     * Gson leaves this null when the body has no data object, so check it before reading the list.
     */
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("leaderBoardList")
        public List<CompanyLeaderBoardModel> leaderBoardList;
    }
}
