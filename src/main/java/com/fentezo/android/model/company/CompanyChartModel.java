/*
 * Holds one labelled data point for a company chart, filled from JSON by Gson through the
 * @SerializedName keys and copied across Android Parcels by writeToParcel and the Parcel
 * constructor. Both walk the four fields in the same order, so the two methods must be changed
 * together.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyChartModel implements Parcelable {
    @SerializedName("xLabel")
    public String xLabel;

    @SerializedName("totalMiles")
    public Double totalMiles;

    @SerializedName("activeUsers")
    public Long activeUsers;

    @SerializedName("totalMoney")
    public Double totalMoney;

    public CompanyChartModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xLabel);
        // writeValue tags each boxed number with its type, so a null total or count is carried and
        // read back as null instead of failing on unboxing.
        dest.writeValue(this.totalMiles);
        dest.writeValue(this.activeUsers);
        dest.writeValue(this.totalMoney);
    }

    protected CompanyChartModel(Parcel in) {
        this.xLabel = in.readString();
        this.totalMiles = (Double) in.readValue(Double.class.getClassLoader());
        // activeUsers is a Long and both totals are Double, so each cast here must match the boxed
        // type that was written.
        this.activeUsers = (Long) in.readValue(Long.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanyChartModel> CREATOR = new Parcelable.Creator<CompanyChartModel>() {
        @Override
        public CompanyChartModel createFromParcel(Parcel source) {
            return new CompanyChartModel(source);
        }

        @Override
        public CompanyChartModel[] newArray(int size) {
            return new CompanyChartModel[size];
        }
    };
}
