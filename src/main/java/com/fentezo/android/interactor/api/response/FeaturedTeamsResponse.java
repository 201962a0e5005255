/*
 * Gson reads the featured teams from data.featuredTeams; data or the list stays null when the
 * answer lacks that key.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.FeaturedTeam;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The teams the app features.
 */
public class FeaturedTeamsResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("featuredTeams")
        public List<FeaturedTeam> featuredTeams;
    }
}
