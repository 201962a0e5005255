package com.fentezo.android.interactor.api.employee.info;

import com.fentezo.android.interactor.api.response.BaseResponse;

/**
 * Answer of sending the company details.
 */
public class CompanyInfoResponse extends BaseResponse {
}
