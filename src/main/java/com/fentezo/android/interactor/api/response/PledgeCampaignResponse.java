package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.PledgeCampaign;
import com.google.gson.annotations.SerializedName;

/**
 * The user's pledge campaign; null when there is none.
 */
public class PledgeCampaignResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("pledgeCampaign")
        public PledgeCampaign pledgeCampaign;
    }
}
