package com.fentezo.android.interactor.api.response;

import com.fentezo.android.interactor.api.campain.GetCampaignListResponse;

/**
 * Older name of GetCampaignListResponse, kept for ApiServicesV2.
 */
public class CampaignsResponse extends GetCampaignListResponse {
}
