package com.fentezo.android.interactor.api.employee;

import com.fentezo.android.interactor.api.response.BaseResponse;

/**
 * Answer of leaving the company.
 */
public class EmployeeLogoutResponse extends BaseResponse {
}
