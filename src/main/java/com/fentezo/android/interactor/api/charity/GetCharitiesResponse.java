/*
 * Maps the charities JSON, in which the list is nested under data.charities.
 */
package com.fentezo.android.interactor.api.charity;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Charity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * All charities a user can support.
 */
public class GetCharitiesResponse extends BaseResponse {
    /**
     * Gson leaves this null if data is missing. The inner list has no default either, unlike the
     * campaign list.
     */
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("charities")
        public List<Charity> charities;
    }
}
