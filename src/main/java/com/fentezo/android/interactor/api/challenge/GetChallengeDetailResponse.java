package com.fentezo.android.interactor.api.challenge;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.challenge.ChallengeInfoModel;
import com.google.gson.annotations.SerializedName;

/**
 * One challenge with its sponsorship and the money raised so far.
 */
public class GetChallengeDetailResponse extends BaseResponse {
    /**
     * Unlike most answers here, data is the model itself, with no wrapping object.
     */
    @SerializedName("data")
    public ChallengeInfoModel data;
}
