/*
 * Represents one activity session of a company member as mapped by Gson from JSON, with user,
 * charity, distance, times, type and image references. It implements
 * CompanyActivitiesAdapter.Item, so sessions can be handed to that adapter as items. It also
 * implements Parcelable, so sessions can be passed between Android components.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentezo.android.ui.company.fragment.body.activities.adapter.CompanyActivitiesAdapter;
import com.google.gson.annotations.SerializedName;

public class CompanySessionModel implements CompanyActivitiesAdapter.Item, Parcelable {
    @SerializedName("name")
    public String name;

    @SerializedName("userUnid")
    public String userUnid;

    @SerializedName("charityID")
    public Integer charityID;

    @SerializedName("charityName")
    public String charityName;

    @SerializedName("profilePhoto")
    public String profilePhoto;

    @SerializedName("miles")
    public Double miles;

    @SerializedName("time")
    public String time;

    @SerializedName("timeOrig")
    public String timeOrig;

    @SerializedName("type")
    public String type;

    @SerializedName("photoSnap")
    public String photoSnap;

    public CompanySessionModel() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.userUnid);
        // charityID and miles are boxed, so writeValue keeps a null value; the other fields are
        // Strings, and writeString keeps null for them as well.
        dest.writeValue(this.charityID);
        dest.writeString(this.charityName);
        dest.writeString(this.profilePhoto);
        dest.writeValue(this.miles);
        dest.writeString(this.time);
        dest.writeString(this.timeOrig);
        dest.writeString(this.type);
        dest.writeString(this.photoSnap);
    }

    /**
     * Reads the ten fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later value.
     */
    protected CompanySessionModel(Parcel in) {
        this.name = in.readString();
        this.userUnid = in.readString();
        this.charityID = (Integer) in.readValue(Integer.class.getClassLoader());
        this.charityName = in.readString();
        this.profilePhoto = in.readString();
        this.miles = (Double) in.readValue(Double.class.getClassLoader());
        this.time = in.readString();
        this.timeOrig = in.readString();
        this.type = in.readString();
        this.photoSnap = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild sessions from a Parcel;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CompanySessionModel> CREATOR = new Parcelable.Creator<CompanySessionModel>() {
        public CompanySessionModel createFromParcel(Parcel source) {
            return new CompanySessionModel(source);
        }

        public CompanySessionModel[] newArray(int size) {
            return new CompanySessionModel[size];
        }
    };
}
