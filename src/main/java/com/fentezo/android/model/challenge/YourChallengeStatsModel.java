/*
 * One user's own challenge totals and per-mile rates for running and biking, parsed by Gson and
 * parceled for Android. Its four boxed Double fields match the first four of
 * CompanyChallengeStatsModel but it lacks impact. The two parcel formats therefore differ, and one
 * type cannot be read as the other.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class YourChallengeStatsModel implements Parcelable {
    @SerializedName("totalMiles")
    public Double totalMiles;

    @SerializedName("totalMoney")
    public Double totalMoney;

    @SerializedName("moneyPerMileRun")
    public Double moneyPerMileRun;

    @SerializedName("moneyPerMileBike")
    public Double moneyPerMileBike;

    public YourChallengeStatsModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls. The constructor below must read the four values in this same
        // order.
        dest.writeValue(this.totalMiles);
        dest.writeValue(this.totalMoney);
        dest.writeValue(this.moneyPerMileRun);
        dest.writeValue(this.moneyPerMileBike);
    }

    protected YourChallengeStatsModel(Parcel in) {
        this.totalMiles = (Double) in.readValue(Double.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileRun = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileBike = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<YourChallengeStatsModel> CREATOR = new Parcelable.Creator<YourChallengeStatsModel>() {
        @Override
        public YourChallengeStatsModel createFromParcel(Parcel source) {
            return new YourChallengeStatsModel(source);
        }

        @Override
        public YourChallengeStatsModel[] newArray(int size) {
            return new YourChallengeStatsModel[size];
        }
    };
}
