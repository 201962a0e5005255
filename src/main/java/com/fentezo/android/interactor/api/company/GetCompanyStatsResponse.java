/*
 * Maps the company stats JSON, which holds two sets of totals under data: the user's and the
 * company's.
 */
package com.fentezo.android.interactor.api.company;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.CompanyStatsModel;
import com.fentezo.android.model.stats.StatsModel;
import com.google.gson.annotations.SerializedName;

/**
 * The user's and the whole company's totals.
 */
public class GetCompanyStatsResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        /**
         * The user's totals, in the general StatsModel shape.
         */
        @SerializedName("you")
        public StatsModel you;
        /**
         * The whole company's totals, in a company-specific model.
         */
        @SerializedName("company")
        public CompanyStatsModel company;
    }
}
