/*
 * Maps the JSON of a join-code lookup, in which the company sits under data.company.
 */
package com.fentezo.android.interactor.api.company;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.CompanyModel;
import com.google.gson.annotations.SerializedName;

/**
 * The company that a join code belongs to.
 */
public class GetCompanyResponse extends BaseResponse {
    /**
     * Gson leaves this null when the body carries no data object.
     */
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("company")
        public CompanyModel company;
    }
}
