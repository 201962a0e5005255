package com.fentezo.android.interactor.api.response;

/**
 * Answer of the global leaderboard.
 */
public class LeaderBoardResponse extends BaseResponse {
}
