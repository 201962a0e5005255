/*
 * Leaderboard row read by Gson; each SerializedName pins its JSON key, so renaming a field keeps
 * the key only if its annotation stays.
 */
package com.fentezo.android.model;

import com.google.gson.annotations.SerializedName;

public class LeaderBoard {
    @SerializedName("id")
    public int id;
    @SerializedName("fName")
    public String fName;
    @SerializedName("totalMiles")
    public double totalMiles;
    @SerializedName("profilePhoto")
    public String profilePhoto;
}
