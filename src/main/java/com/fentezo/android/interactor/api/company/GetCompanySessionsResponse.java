package com.fentezo.android.interactor.api.company;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.company.CompanySessionModel;
import com.fentezo.android.model.company.PagingModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of the company's activities; paging.nextUrl is empty on the last page.
 */
public class GetCompanySessionsResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * sessions may be null when the key is absent. The next request takes its page, maxTime and
     * offset from paging.
     */
    public static class Data {
        @SerializedName("sessions")
        public List<CompanySessionModel> sessions;
        @SerializedName("paging")
        public PagingModel paging;
    }
}
