/*
 * Holds one user's session entry within a challenge. Gson fills it from the listed JSON keys, and
 * it moves between Android components as a Parcelable. The eight fields are written and read in
 * one fixed order, and the Parcel constructor depends on that order, so any change must be
 * mirrored in both methods.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ChallengeSessionModel implements Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("userUnid")
    public String userUnid;

    @SerializedName("charityID")
    public String charityID;

    @SerializedName("charityName")
    public String charityName;

    @SerializedName("profilePhoto")
    public String profilePhoto;

    /**
     * A boxed Double, so an absent miles value stays null instead of becoming 0.
     */
    @SerializedName("miles")
    public Double miles;

    @SerializedName("time")
    public String time;

    @SerializedName("type")
    public String type;

    public ChallengeSessionModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.userUnid);
        dest.writeString(this.charityID);
        dest.writeString(this.charityName);
        dest.writeString(this.profilePhoto);
        // writeValue tags the value's type, which lets readValue restore either a Double or null.
        dest.writeValue(this.miles);
        dest.writeString(this.time);
        dest.writeString(this.type);
    }

    protected ChallengeSessionModel(Parcel in) {
        this.name = in.readString();
        this.userUnid = in.readString();
        this.charityID = in.readString();
        this.charityName = in.readString();
        this.profilePhoto = in.readString();
        this.miles = (Double) in.readValue(Double.class.getClassLoader());
        this.time = in.readString();
        this.type = in.readString();
    }

    /**
     * Android calls createFromParcel, which delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ChallengeSessionModel> CREATOR = new Parcelable.Creator<ChallengeSessionModel>() {
        @Override
        public ChallengeSessionModel createFromParcel(Parcel source) {
            return new ChallengeSessionModel(source);
        }

        @Override
        public ChallengeSessionModel[] newArray(int size) {
            return new ChallengeSessionModel[size];
        }
    };
}
