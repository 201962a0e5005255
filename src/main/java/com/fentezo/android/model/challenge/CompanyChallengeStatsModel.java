/*
 * Company-wide challenge totals and per-mile rates, parsed by Gson and parceled for Android. All
 * five fields are boxed Doubles, written with writeValue and read with readValue in the same
 * order. Any of them may therefore be null both before and after a round trip.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyChallengeStatsModel implements Parcelable{

    @SerializedName("totalMiles")
    public Double totalMiles;

    @SerializedName("totalMoney")
    public Double totalMoney;

    @SerializedName("moneyPerMileRun")
    public Double moneyPerMileRun;

    @SerializedName("moneyPerMileBike")
    public Double moneyPerMileBike;

    /**
     * Only this company model has impact; YourChallengeStatsModel keeps the other four fields.
     */
    @SerializedName("impact")
    public Double impact;

    public CompanyChallengeStatsModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.totalMiles);
        dest.writeValue(this.totalMoney);
        dest.writeValue(this.moneyPerMileRun);
        dest.writeValue(this.moneyPerMileBike);
        dest.writeValue(this.impact);
    }

    /**
     * Reads must follow the write order exactly, because a Parcel has no field names. Swapping two
     * lines here would, for example, put totalMoney into totalMiles.
     */
    protected CompanyChallengeStatsModel(Parcel in) {
        this.totalMiles = (Double) in.readValue(Double.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileRun = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileBike = (Double) in.readValue(Double.class.getClassLoader());
        this.impact = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Static creator that Android looks up to rebuild this type.
     */
    public static final Parcelable.Creator<CompanyChallengeStatsModel> CREATOR = new Parcelable.Creator<CompanyChallengeStatsModel>() {
        @Override
        public CompanyChallengeStatsModel createFromParcel(Parcel source) {
            return new CompanyChallengeStatsModel(source);
        }

        @Override
        public CompanyChallengeStatsModel[] newArray(int size) {
            return new CompanyChallengeStatsModel[size];
        }
    };
}
