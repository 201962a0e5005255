package com.fentezo.android.interactor.api.response;

import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;

/**
 * Older name of GetCharitiesResponse, kept for ApiServicesV2.
 */
public class CharitiesResponse extends GetCharitiesResponse {
}
