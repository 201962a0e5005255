/*
 * Gson reads the page's donations from data.userDonations; check isSuccess and a null data before
 * reading the list.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.UserDonation;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The donations made to the user's page.
 */
public class GetUserDonationResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("userDonations")
        public List<UserDonation> userDonations;
    }
}
