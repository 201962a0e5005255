package com.fentezo.android.interactor.api.company;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.challenge.CompanyChallengeModel;
import com.google.gson.annotations.SerializedName;

/**
 * The company's current challenge; data.challenge is null when there is none.
 */
public class GetCompanyChallengeResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * The JSON key is challenge but the field is challengeModel. Only the SerializedName ties
     * them, so keep it when renaming.
     */
    public static class Data {
        @SerializedName("challenge")
        public CompanyChallengeModel challengeModel;
    }
}
