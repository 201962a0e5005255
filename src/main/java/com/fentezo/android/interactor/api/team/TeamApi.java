/*
 * Retrofit interface for the team endpoints; every call sends the user token as a "token" header
 * and returns an RxJava Observable of the matching reply model. The paths are relative, so they
 * resolve against the base URL the Retrofit instance is built with. The {team_id} and {keyword}
 * segments are filled from the @Path arguments.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.interactor.api.team.create.CreateTeamResponse;
import com.fentezo.android.interactor.api.team.edit.EditTeamRequest;
import com.fentezo.android.interactor.api.team.edit.EditTeamResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface TeamApi {
    @POST("teams")
    Observable<CreateTeamResponse> createTeam(@Header("token") String token,
                                                  @Body CreateTeamRequest createTeamRequest);

    @PUT("teams/{team_id}")
    Observable<EditTeamResponse> editTeam(@Header("token") String token,
                                              @Path("team_id") int teamId,
                                              @Body EditTeamRequest editTeamRequest);

    /**
     * deleteTeam and leaveTeam send the identical DELETE teams/{team_id} request and differ only
     * in the reply class, so which action happens is up to the server.
     */
    @DELETE("teams/{team_id}")
    Observable<DeleteTeamResponse> deleteTeam(@Header("token") String token,
                                                  @Path("team_id") int teamId);

    @GET("teams")
    Observable<GetTeamListResponse> getMyTeams(@Header("token") String token);

    /**
     * For example, teamId 42 and userId 7 give GET teams/42?userid=7.
     */
    @GET("teams/{team_id}")
    Observable<GetTeamDetailResponse> getTeamDetail(@Header("token") String token,
                                                        @Path("team_id") int teamId,
                                                        @Query("userid") int userId);

    /**
     * Same path as editTeam and deleteTeam, but a POST with no body; createTeam, by contrast,
     * POSTs to "teams" with a body.
     */
    @POST("teams/{team_id}")
    Observable<JoinTeamResponse> joinTeam(@Header("token") String token,
                                              @Path("team_id") int teamId);

    @DELETE("teams/{team_id}")
    Observable<LeaveTeamResponse> leaveTeam(@Header("token") String token,
                                                @Path("team_id") int teamId);

    @GET("teams/{team_id}/leaderboard")
    Observable<GetLeaderBoardListResponse> getLeaderBoards(@Header("token") String token,
                                                               @Path("team_id") int teamId,
                                                               @Query("sort") String sort);

    /**
     * sort and offset become query parameters, and Retrofit leaves a null sort out of the URL.
     */
    @GET("teams/{team_id}/chart")
    Observable<GetTeamChartsResponse> getTeamCharts(@Header("token") String token,
                                                        @Path("team_id") int teamId,
                                                        @Query("sort") String sort,
                                                        @Query("offset") int offset);

    @GET("teams/{team_id}/sessions")
    Observable<GetTeamSessionListResponse> getTeamSessions(@Header("token") String token,
                                                               @Path("team_id") int teamId,
                                                               @Query("offset") int offset);

    /**
     * Same endpoint as getTeamSessions with max_id added; for team 42, offset 20 and maxId 500
     * give teams/42/sessions?offset=20&max_id=500.
     */
    @GET("teams/{team_id}/sessions")
    Observable<GetTeamSessionListResponse> getMoreTeamSessions(@Header("token") String token,
                                                                   @Path("team_id") int teamId,
                                                                   @Query("offset") int offset,
                                                                   @Query("max_id") int maxId);

    /**
     * The keyword is URL-encoded into the path, so "run club" is sent as teamsearch/run%20club.
     */
    @GET("teamsearch/{keyword}")
    Observable<SearchTeamResponse> searchTeams(@Header("token") String token, @Path("keyword") String keyword);
}
