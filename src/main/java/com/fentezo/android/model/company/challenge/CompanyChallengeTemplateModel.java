/*
 * Holds one challenge template (unid, name, distance and picture) as read from JSON by Gson, and
 * carries it between Android components through a Parcel. writeToParcel and the Parcel constructor
 * must list the fields in the same order, because a Parcel stores values by position and not by
 * name.
 */
package com.fentezo.android.model.company.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyChallengeTemplateModel implements Parcelable {
    @Expose
    @SerializedName("unid")
    public String unid;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("distance")
    public Double distance;
    @Expose
    @SerializedName("picture")
    public String picture;

    public CompanyChallengeTemplateModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unid);
        dest.writeString(this.name);
        // writeValue tags the value's type, so a null distance survives the round trip; the
        // reading side must use readValue and a Double cast in this same slot.
        dest.writeValue(this.distance);
        dest.writeString(this.picture);
    }

    protected CompanyChallengeTemplateModel(Parcel in) {
        this.unid = in.readString();
        this.name = in.readString();
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        this.picture = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray only has to return a
     * typed array of the requested size.
     */
    public static final Parcelable.Creator<CompanyChallengeTemplateModel> CREATOR = new Parcelable.Creator<CompanyChallengeTemplateModel>() {
        @Override
        public CompanyChallengeTemplateModel createFromParcel(Parcel source) {
            return new CompanyChallengeTemplateModel(source);
        }

        @Override
        public CompanyChallengeTemplateModel[] newArray(int size) {
            return new CompanyChallengeTemplateModel[size];
        }
    };
}
