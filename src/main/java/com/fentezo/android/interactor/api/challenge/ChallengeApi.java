/*
 * Declares three GET calls on one challenge: the user's stats, the details and the leaderboard.
 * Each call returns an Observable of a response class that nests its payload under data.
 */
package com.fentezo.android.interactor.api.challenge;

import com.fentezo.android.MsConst;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

import rx.Observable;

/**
 * A company challenge, by its unid; every call sends the auth token as a "token" header.
 */
public interface ChallengeApi {
    /**
     * Retrofit URL-encodes challengeId into the path, so "abc" requests challenges/abc/stats.
     */
    @GET("challenges/{challenge_id}/stats")
    Observable<GetChallengeStatsResponse> getStats(@Header(MsConst.HEADER_TOKEN) String token,
                                                   @Path("challenge_id") String challengeId);

    @GET("challenges/{challenge_id}")
    Observable<GetChallengeDetailResponse> getChallengeDetail(@Header(MsConst.HEADER_TOKEN) String token,
                                                              @Path("challenge_id") String challengeId);

    @GET("challenges/{challenge_id}/leaderboard")
    Observable<GetChallengeLeaderBoardResponse> getLeaderBoard(@Header(MsConst.HEADER_TOKEN) String token,
                                                               @Path("challenge_id") String challengeId);
}
