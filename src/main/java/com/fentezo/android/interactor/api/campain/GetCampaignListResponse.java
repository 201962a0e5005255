package com.fentezo.android.interactor.api.campain;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Campaign;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * The running campaigns, at the top level (no data object).
 */
public class GetCampaignListResponse extends BaseResponse {
    /**
     * Starts empty, so an answer without a campaigns key leaves an empty list rather than null.
     */
    @SerializedName("campaigns")
    public List<Campaign> campaigns = new ArrayList<>();
}
