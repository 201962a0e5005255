package com.fentezo.android.interactor.api.response;

/**
 * Answer of checking JustGiving credentials.
 */
public class JustGivingAccountValidateResponse extends BaseResponse {
}
