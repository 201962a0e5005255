package com.fentezo.android.interactor.api.employee;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.CompanyListModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The companies the user has joined; empty when the join is not activated yet.
 */
public class GetEmployeeCompanyListResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * companies is null, not empty, when the key is missing, so check for both null and empty
     * before use.
     */
    public static class Data {
        @SerializedName("companies")
        public List<CompanyListModel> companies;
    }
}
