/*
 * Holds two counts, registered and incomplete, as boxed Doubles parsed from JSON, and passes them
 * through a Parcel with writeValue and readValue in the same order.
 */
package com.fentezo.android.model.company.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyUserStatsModel implements Parcelable {
    /**
     * Kept as Double, so a JSON count such as 12 arrives as 12.0 and a caller wanting an integer
     * must convert it; null means the key was absent.
     */
    @Expose
    @SerializedName("registered")
    public Double registered;
    @Expose
    @SerializedName("incomplete")
    public Double incomplete;

    public CompanyUserStatsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // registered is written first and incomplete second; the Parcel constructor reads them in
        // that order, and writeValue keeps nulls intact.
        dest.writeValue(this.registered);
        dest.writeValue(this.incomplete);
    }

    protected CompanyUserStatsModel(Parcel in) {
        this.registered = (Double) in.readValue(Double.class.getClassLoader());
        this.incomplete = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanyUserStatsModel> CREATOR = new Parcelable.Creator<CompanyUserStatsModel>() {
        @Override
        public CompanyUserStatsModel createFromParcel(Parcel source) {
            return new CompanyUserStatsModel(source);
        }

        @Override
        public CompanyUserStatsModel[] newArray(int size) {
            return new CompanyUserStatsModel[size];
        }
    };
}
