/*
 * Holds one campaign as Gson reads it from JSON: each field is bound to a key by its
 * SerializedName, and the class is Serializable so an instance can go through Java serialization.
 * The class has no logic. Many values that look numeric or boolean arrive as strings and must be
 * parsed by the caller. JSON keys that are absent leave String and array fields null and int
 * fields 0.
 */
package com.fentezo.android.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Campaign implements Serializable {
    /**
     * Each SerializedName here spells the same text as its field, so a field can be renamed
     * without changing the JSON key only if its annotation is kept.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("sponsorid")
    public int sponsorid;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    /**
     * setdefault, active and deleted are kept as raw strings, so any flag check has to compare
     * text rather than test a boolean.
     */
    @SerializedName("setdefault")
    public String setdefault;
    @SerializedName("active")
    public String active;
    @SerializedName("thumbImage")
    public String thumbImage;
    @SerializedName("facebookImage")
    public String facebookImage;
    @SerializedName("emailImage")
    public String emailImage;
    @SerializedName("video")
    public String video;
    /**
     * Money-per-distance rates are strings, so arithmetic needs a parse that can throw on null or
     * non-numeric text.
     */
    @SerializedName("dollarsPerDistance")
    public String dollarsPerDistance;
    @SerializedName("v1backgroundImage")
    public String v1backgroundImage;
    @SerializedName("v2iPhone320x480Image")
    public String v2iPhone320x480Image;
    @SerializedName("v2iPhone320x568Image")
    public String v2iPhone320x568Image;
    @SerializedName("afterworkoutImage")
    public String afterworkoutImage;
    /**
     * These int targeting and amount fields read as 0 when the JSON omits them, which cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("amountWeek")
    public int amountWeek;
    @SerializedName("forCharity")
    public int forCharity;
    @SerializedName("forLocation")
    public int forLocation;
    @SerializedName("forSex")
    public int forSex;
    @SerializedName("twUserName")
    public String twUserName;
    @SerializedName("twMessage")
    public String twMessage;
    @SerializedName("twHashTag")
    public String twHashTag;
    @SerializedName("fbPostTitle")
    public String fbPostTitle;
    @SerializedName("fbMessage")
    public String fbMessage;
    @SerializedName("fbPostURL")
    public String fbPostURL;
    @SerializedName("shareMessage")
    public String shareMessage;
    @SerializedName("emailTemplate")
    public String emailTemplate;
    @SerializedName("emailMessage")
    public String emailMessage;
    @SerializedName("photoHashtag")
    public String photoHashtag;
    @SerializedName("photoFilter")
    public String photoFilter;
    @SerializedName("deleted")
    public String deleted;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("companyURL")
    public String companyURL;
    @SerializedName("fbPage")
    public String fbPage;
    @SerializedName("postWorkoutMessage")
    public String postWorkoutMessage;
    @SerializedName("postWorkoutText")
    public String postWorkoutText;
    @SerializedName("postWorkoutUrl")
    public String postWorkoutUrl;
    @SerializedName("distanceUnit")
    public String distanceUnit;
    @SerializedName("widgetPhoto")
    public String widgetPhoto;
    @SerializedName("widgetText")
    public String widgetText;
    @SerializedName("widgetPhotoLink")
    public String widgetPhotoLink;
    @SerializedName("widgetVideo")
    public String widgetVideo;
    @SerializedName("widgetPhoto2")
    public String widgetPhoto2;
    @SerializedName("widgetPhotoLink2")
    public String widgetPhotoLink2;
    @SerializedName("acceptScreenMessage")
    public String acceptScreenMessage;
    @SerializedName("acceptScreenAnn")
    public String acceptScreenAnn;
    @SerializedName("acceptScreenSupport")
    public String acceptScreenSupport;
    @SerializedName("waitScreenMessage")
    public String waitScreenMessage;
    @SerializedName("maxDonation")
    public String maxDonation;
    @SerializedName("order")
    public String order;
    @SerializedName("demoConfig")
    public String demoConfig;
    /**
     * Array of charity ids that stays null when the key is missing, so callers must null-check
     * before iterating.
     */
    @SerializedName("forCharityV2")
    public int[] forCharityV2;
    /**
     * Per-activity rates for walk, bike and run, stored as strings like the general rate above.
     */
    @SerializedName("dollarsPerDistanceWalk")
    public String dollarsPerDistanceWalk;
    @SerializedName("dollarsPerDistanceBike")
    public String dollarsPerDistanceBike;
    @SerializedName("dollarsPerDistanceRun")
    public String dollarsPerDistanceRun;
}
