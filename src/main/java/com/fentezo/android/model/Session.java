/*
 * Maps one workout session record to and from JSON through Gson. Each field carries its exact JSON
 * key in @SerializedName, and @Expose marks it for Gson instances that skip unexposed fields.
 * Every value is kept as a String, numeric ones such as distance, lat and lon included, so callers
 * must parse numbers themselves. The class is Serializable, so a whole session can pass through
 * Java serialization.
 */
package com.fentezo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Session implements Serializable{
    @SerializedName("distance")
    @Expose
    public String distance;
    @SerializedName("dollarsPerDistanceRun")
    @Expose
    public String dollarsPerDistanceRun;
    @SerializedName("dollarsPerDistanceBike")
    @Expose
    public String dollarsPerDistanceBike;
    /**
     * The JSON key "totalMilliseconds" lands in the field named totalSeconds. Renaming either side
     * breaks the mapping for the other.
     */
    @SerializedName("totalMilliseconds")
    @Expose
    public String totalSeconds;
    @SerializedName("charityName")
    @Expose
    public String charityName;
    @SerializedName("campaignID")
    @Expose
    public String campaignID;
    @SerializedName("userName")
    @Expose
    public String userName;
    @SerializedName("dollarsPerImpact")
    @Expose
    public String dollarsPerImpact;
    @SerializedName("time")
    @Expose
    public String time;
    @SerializedName("acceptSupport")
    @Expose
    public String acceptSupport;
    @SerializedName("totalImpact")
    @Expose
    public String totalImpact;
    @SerializedName("profilePhoto")
    @Expose
    public String profilePhoto;
    @SerializedName("twshare")
    @Expose
    public String twshare;
    @SerializedName("fbshare")
    @Expose
    public String fbshare;
    /**
     * Coordinates arrive as text, and lat is declared further down.
     */
    @SerializedName("lon")
    @Expose
    public String lon;
    @SerializedName("workoutState")
    @Expose
    public String workoutState;
    @SerializedName("workoutZip")
    @Expose
    public String workoutZip;
    @SerializedName("workoutCity")
    @Expose
    public String workoutCity;
    @SerializedName("charityID")
    @Expose
    public String charityID;
    @SerializedName("photoSnap")
    @Expose
    public String photoSnap;
    /**
     * The JSON key is "usrID", spelled as shown, and Gson matches keys exactly.
     */
    @SerializedName("usrID")
    @Expose
    public String usrID;
    @SerializedName("dollarsPerDistanceWalk")
    @Expose
    public String dollarsPerDistanceWalk;
    @SerializedName("impactUnits")
    @Expose
    public String impactUnits;
    @SerializedName("clickedOnJumpLink")
    @Expose
    public String clickedOnJumpLink;
    @SerializedName("shared")
    @Expose
    public String shared;
    @SerializedName("companyName")
    @Expose
    public String companyName;
    @SerializedName("lat")
    @Expose
    public String lat;
    @SerializedName("workoutid")
    @Expose
    public String workoutid;
    @SerializedName("type")
    @Expose
    public String type;

}
