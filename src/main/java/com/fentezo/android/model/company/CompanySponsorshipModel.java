/*
 * Models a company sponsorship read from JSON by Gson: its name and dates, the four Double values
 * compCharityMPMRun, compCharityMPMBike, emplCharityMPMRun and emplCharityMPMBike, a budget with
 * its budgetType, a monthly flag and several text fields. Parcelling writes Strings as they are.
 * Each nullable Double is written as a presence byte, followed by the value only when it is
 * present. The Boolean is written as a three-state byte. The Parcel constructor reads this exact
 * sequence back, so a new field must be written and read at the same position.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanySponsorshipModel implements Parcelable {
    @SerializedName("unid")
    public String unid;

    @SerializedName("name")
    public String name;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("compCharityMPMRun")
    public Double compCharityMPMRun;

    @SerializedName("compCharityMPMBike")
    public Double compCharityMPMBike;

    @SerializedName("emplCharityMPMRun")
    public Double emplCharityMPMRun;

    @SerializedName("emplCharityMPMBike")
    public Double emplCharityMPMBike;

    @SerializedName("emailTemplate")
    public String emailTemplate;

    @SerializedName("budgetType")
    public String budgetType;

    @SerializedName("budget")
    public Double budget;

    @SerializedName("monthly")
    public Boolean monthly;

    @SerializedName("charitiesTextList")
    public String charitiesTextList;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateTime")
    public String updateTime;

    public CompanySponsorshipModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unid);
        dest.writeString(this.name);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        // Presence byte: 0 means null and no double follows, while 1 means the double comes next.
        // The reader relies on this byte to decide whether to read a double.
        if (this.compCharityMPMRun == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.compCharityMPMRun);
        }
        if (this.compCharityMPMBike == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.compCharityMPMBike);
        }
        if (this.emplCharityMPMRun == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.emplCharityMPMRun);
        }
        if (this.emplCharityMPMBike == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.emplCharityMPMBike);
        }
        dest.writeString(this.emailTemplate);
        dest.writeString(this.budgetType);
        // Example: a budget of 1500.0 writes 1 and then 1500.0, while a null budget writes only 0,
        // so the stream has no placeholder number.
        if (this.budget == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.budget);
        }
        // monthly is stored in one byte: 0 for null, 1 for true, 2 for false.
        dest.writeByte(this.monthly == null ? (byte) 0 : this.monthly ? (byte) 1 : (byte) 2);
        dest.writeString(this.charitiesTextList);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
    }

    protected CompanySponsorshipModel(Parcel in) {
        this.unid = in.readString();
        this.name = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
        // Each readByte consumes the presence marker written for the matching field. A 0 leaves
        // the field null without reading a double, which keeps the following strings aligned.
        if (in.readByte() == 0) {
            this.compCharityMPMRun = null;
        } else {
            this.compCharityMPMRun = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.compCharityMPMBike = null;
        } else {
            this.compCharityMPMBike = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.emplCharityMPMRun = null;
        } else {
            this.emplCharityMPMRun = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.emplCharityMPMBike = null;
        } else {
            this.emplCharityMPMBike = in.readDouble();
        }
        this.emailTemplate = in.readString();
        this.budgetType = in.readString();
        if (in.readByte() == 0) {
            this.budget = null;
        } else {
            this.budget = in.readDouble();
        }
        byte tmpMonthly = in.readByte();
        // 0 restores null, 1 restores true, and any other value, such as 2, gives false.
        this.monthly = tmpMonthly == 0 ? null : tmpMonthly == 1;
        this.charitiesTextList = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
    }

    public static final Parcelable.Creator<CompanySponsorshipModel> CREATOR = new Parcelable.Creator<CompanySponsorshipModel>() {
        @Override
        public CompanySponsorshipModel createFromParcel(Parcel source) {
            return new CompanySponsorshipModel(source);
        }

        @Override
        public CompanySponsorshipModel[] newArray(int size) {
            return new CompanySponsorshipModel[size];
        }
    };
}
