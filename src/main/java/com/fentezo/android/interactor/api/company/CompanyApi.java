package com.fentezo.android.interactor.api.company;

import com.fentezo.android.MsConst;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * A company, by its unid; every call sends the auth token as a "token" header.
 */
public interface CompanyApi {
    /**
     * companyId is the company's unid. Retrofit URL-encodes it into the path segment, as in every
     * call below that takes it.
     */
    @GET("companies/{company_id}/stats")
    Observable<GetCompanyStatsResponse> getStats(@Header(MsConst.HEADER_TOKEN) String token,
                                                 @Path("company_id") String companyId);

    /**
     * Looks a company up by its join code. Wrapped in a Response: an unknown code is a 404 whose
     * error body says why.
     */
    @GET("companies")
    Observable<Response<GetCompanyResponse>> getCompany(@Header(MsConst.HEADER_TOKEN) String token,
                                                        @Query("code") String code);

    /**
     * A company without a current challenge is not an error. The call succeeds and data.challenge
     * is null, so callers check it before use.
     */
    @GET("companies/{company_id}/challenge")
    Observable<GetCompanyChallengeResponse> getChallenge(@Header(MsConst.HEADER_TOKEN) String token,
                                                         @Path("company_id") String companyId);

    /**
     * period picks the time window and sort the ranking order.
     */
    @GET("companies/{company_id}/leaderboard")
    Observable<GetCompanyLeaderBoardResponse> getLeaderBoard(@Header(MsConst.HEADER_TOKEN) String token,
                                                             @Path("company_id") String companyId,
                                                             @Query("period") String period,
                                                             @Query("sort") String sort);

    /**
     * page, maxTime and offset come from the previous page's paging.nextUrl and are left out
     * (null) for the first page; limit is the page size.
     */
    @GET("companies/{company_id}/sessions")
    Observable<Response<GetCompanySessionsResponse>> getSessions(@Header(MsConst.HEADER_TOKEN) String token,
                                                                 @Path("company_id") String companyId,
                                                                 @Query("page") Integer page,
                                                                 @Query("maxTime") String maxTime,
                                                                 @Query("offset") String offset,
                                                                 @Query("limit") int limit);
}
