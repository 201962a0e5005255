/*
 * Represents a company user by unid and email, parsed from JSON through the SerializedName keys
 * and sent through a Parcel as two strings written and read back in the same order.
 */
package com.fentezo.android.model.company.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyUserModel implements Parcelable {
    @Expose
    @SerializedName("unid")
    public String unid;
    @Expose
    @SerializedName("email")
    public String email;

    public CompanyUserModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it unchanged, so either field may be
        // absent without breaking the round trip.
        dest.writeString(this.unid);
        dest.writeString(this.email);
    }

    /**
     * Must read unid before email, mirroring writeToParcel; swapping the two lines would silently
     * swap the values, since both are strings.
     */
    protected CompanyUserModel(Parcel in) {
        this.unid = in.readString();
        this.email = in.readString();
    }

    public static final Parcelable.Creator<CompanyUserModel> CREATOR = new Parcelable.Creator<CompanyUserModel>() {
        @Override
        public CompanyUserModel createFromParcel(Parcel source) {
            return new CompanyUserModel(source);
        }

        @Override
        public CompanyUserModel[] newArray(int size) {
            return new CompanyUserModel[size];
        }
    };
}
