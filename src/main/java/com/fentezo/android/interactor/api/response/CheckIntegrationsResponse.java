package com.fentezo.android.interactor.api.response;

/**
 * Answer of the integrations check.
 */
public class CheckIntegrationsResponse extends BaseResponse {
}
