/*
 * Holds one sponsorship record, filled by Gson from JSON using the serialized names, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the twelve fields in a
 * fixed order, and the Parcel constructor reads them back in exactly that order. Any field added,
 * removed or reordered must change in both places, or every later field is read into the wrong
 * slot. Strings go through writeString and the boxed Double and Boolean fields go through
 * writeValue, so a null field stays null after the round trip.
 */
package com.fentezo.android.model.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SponsorshipModel implements Parcelable{

    @SerializedName("unid")
    @Expose
    public String unid;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("compCharityMPMRun")
    @Expose
    public Double compCharityMPMRun;
    @SerializedName("compCharityMPMBike")
    @Expose
    public Double compCharityMPMBike;
    @SerializedName("emplCharityMPMRun")
    @Expose
    public Double emplCharityMPMRun;
    @SerializedName("emplCharityMPMBike")
    @Expose
    public Double emplCharityMPMBike;
    @SerializedName("emailTemplate")
    @Expose
    public String emailTemplate;
    @SerializedName("active")
    @Expose
    public Boolean active;
    @SerializedName("budgetType")
    @Expose
    public String budgetType;
    @SerializedName("budget")
    @Expose
    public Double budget;

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel. newArray only allocates
     * an array of the given size, with every slot null.
     */
    public static final Creator<SponsorshipModel> CREATOR = new Creator<SponsorshipModel>() {
        @Override
        public SponsorshipModel createFromParcel(Parcel source) {
            return new SponsorshipModel(source);
        }

        @Override
        public SponsorshipModel[] newArray(int size) {
            return new SponsorshipModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields carry file descriptors.
        return 0;
    }

    /**
     * No-argument constructor for Gson and for direct creation. Every field stays null until it is
     * assigned or deserialized.
     */
    public SponsorshipModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unid);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        // writeValue is used for the boxed numbers instead of writeDouble, because writeDouble
        // cannot represent a null value.
        dest.writeValue(this.compCharityMPMRun);
        dest.writeValue(this.compCharityMPMBike);
        dest.writeValue(this.emplCharityMPMRun);
        dest.writeValue(this.emplCharityMPMBike);
        dest.writeString(this.emailTemplate);
        dest.writeValue(this.active);
        dest.writeString(this.budgetType);
        dest.writeValue(this.budget);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them. Each readValue cast assumes
     * the value at that position was written from the same boxed type.
     */
    protected SponsorshipModel(Parcel in) {
        this.unid = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.compCharityMPMRun = (Double) in.readValue(Double.class.getClassLoader());
        this.compCharityMPMBike = (Double) in.readValue(Double.class.getClassLoader());
        this.emplCharityMPMRun = (Double) in.readValue(Double.class.getClassLoader());
        this.emplCharityMPMBike = (Double) in.readValue(Double.class.getClassLoader());
        this.emailTemplate = in.readString();
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.budgetType = in.readString();
        this.budget = (Double) in.readValue(Double.class.getClassLoader());
    }
}
