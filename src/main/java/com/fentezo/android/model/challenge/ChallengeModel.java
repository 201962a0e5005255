/*
 * Describes one challenge, mapped from JSON by Gson and parceled for Android. Gson fills the
 * fields by their @SerializedName keys, and @Expose only matters when Gson is set to ignore
 * unexposed fields. writeToParcel writes the nine fields in one fixed order, and the Parcel
 * constructor reads them back in that same order. Adding a field means inserting it at the same
 * position in both.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChallengeModel implements Parcelable {
    @Expose
    @SerializedName("unid")
    public String unid;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("picture")
    public String picture;

    /**
     * Dates and timestamps stay as the strings received; nothing here parses them.
     */
    @Expose
    @SerializedName("startDate")
    public String startDate;

    @Expose
    @SerializedName("endDate")
    public String endDate;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("distance")
    public Double distance;

    @Expose
    @SerializedName("createTime")
    public String createTime;

    @Expose
    @SerializedName("updateTime")
    public String updateTime;


    public ChallengeModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unid);
        dest.writeString(this.name);
        dest.writeString(this.picture);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.description);
        // distance is a boxed Double written with writeValue, so a missing distance comes back as
        // null rather than 0.
        dest.writeValue(this.distance);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    protected ChallengeModel(Parcel in) {
        this.unid = in.readString();
        this.name = in.readString();
        this.picture = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.description = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    /**
     * Required static creator that Android uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ChallengeModel> CREATOR = new Parcelable.Creator<ChallengeModel>() {
        @Override
        public ChallengeModel createFromParcel(Parcel source) {
            return new ChallengeModel(source);
        }

        @Override
        public ChallengeModel[] newArray(int size) {
            return new ChallengeModel[size];
        }
    };
}
