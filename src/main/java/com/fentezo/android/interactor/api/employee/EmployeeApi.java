package com.fentezo.android.interactor.api.employee;

import com.fentezo.android.MsConst;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoRequest;
import com.fentezo.android.interactor.api.employee.info.CompanyInfoResponse;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginRequest;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The user as a company's employee; every call sends the auth token as a "token" header.
 */
public interface EmployeeApi {
    /**
     * An empty list here means the join is not activated yet, not that the call failed.
     */
    @GET("employee/companies")
    Observable<GetEmployeeCompanyListResponse> getAllEmployeeCompanyList(@Header(MsConst.HEADER_TOKEN) String token);

    /**
     * Wrapped in a Response: callers read the HTTP status and, on 404, the error body.
     */
    @POST("employee/login")
    Observable<Response<EmployeeLoginResponse>> login(@Header(MsConst.HEADER_TOKEN) String token,
                                                      @Body EmployeeLoginRequest employeeLoginRequest);

    /**
     * Leaves the company for this token's user. The answer carries only the base status fields.
     */
    @POST("employee/logout")
    Observable<EmployeeLogoutResponse> logout(@Header(MsConst.HEADER_TOKEN) String token);

    /**
     * Used when no company matched. The body describes a company that is not on the platform yet.
     */
    @POST("employee/company-info")
    Observable<CompanyInfoResponse> updateInfoCompany(@Header(MsConst.HEADER_TOKEN) String token,
                                                      @Body CompanyInfoRequest companyInfoRequest);
}
