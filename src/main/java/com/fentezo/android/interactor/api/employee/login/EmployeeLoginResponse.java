package com.fentezo.android.interactor.api.employee.login;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of joining a company. Callers only hand data on; the company list is fetched after it.
 */
public class EmployeeLoginResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * Declares no fields, so Gson ignores whatever the server puts under data.
     */
    public static class Data {
    }
}
