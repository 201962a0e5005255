/*
 * Carries aggregate mile and money totals plus per-mile rates for run and bike, read by Gson from
 * JSON and passed between Android components as a Parcelable. All four values are written with
 * writeValue and read back with readValue in the same order. That order must stay in step, and it
 * lets null values survive the round trip.
 */
package com.fentezo.android.model.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class StatsModel implements Parcelable{

    @SerializedName("totalMiles")
    public Double totalMiles;

    @SerializedName("totalMoney")
    public Double totalMoney;

    @SerializedName("moneyPerMileRun")
    public Double moneyPerMileRun;

    @SerializedName("moneyPerMileBike")
    public Double moneyPerMileBike;

    @Override
    public int describeContents() {
        return 0;
    }

    public StatsModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is totalMiles, totalMoney, moneyPerMileRun, moneyPerMileBike, and the
        // Parcel constructor relies on that exact sequence.
        dest.writeValue(this.totalMiles);
        dest.writeValue(this.totalMoney);
        dest.writeValue(this.moneyPerMileRun);
        dest.writeValue(this.moneyPerMileBike);
    }

    protected StatsModel(Parcel in) {
        // readValue returns null where a null Double was written, so callers must handle null
        // fields after unparcelling.
        this.totalMiles = (Double) in.readValue(Double.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileRun = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileBike = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the protected Parcel constructor. newArray returns an array of
     * nulls.
     */
    public static final Creator<StatsModel> CREATOR = new Creator<StatsModel>() {
        @Override
        public StatsModel createFromParcel(Parcel source) {
            return new StatsModel(source);
        }

        @Override
        public StatsModel[] newArray(int size) {
            return new StatsModel[size];
        }
    };
}
