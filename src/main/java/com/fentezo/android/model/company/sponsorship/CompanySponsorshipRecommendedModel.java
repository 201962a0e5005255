/*
 * Holds five figures read from JSON: money per mile for running and for biking, average run and
 * bike distances, and a bikers percentage. Each is a boxed Double, so a key missing from the JSON
 * leaves the field null rather than 0. All five are written with writeValue and read with
 * readValue in the same order, so nulls survive a Parcel round trip. A new field must go at the
 * same position in both methods.
 */
package com.fentezo.android.model.company.sponsorship;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanySponsorshipRecommendedModel implements Parcelable {

    @Expose
    @SerializedName("moneyPerMileRun")
    public Double moneyPerMileRun;

    @Expose
    @SerializedName("moneyPerMileBike")
    public Double moneyPerMileBike;

    @Expose
    @SerializedName("averageRunDistance")
    public Double averageRunDistance;

    @Expose
    @SerializedName("averageBikeDistance")
    public Double averageBikeDistance;

    @Expose
    @SerializedName("bikersPercentage")
    public Double bikersPercentage;

    public CompanySponsorshipRecommendedModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the contract with the Parcel constructor: run rate, bike rate, run
        // distance, bike distance, then percentage.
        dest.writeValue(this.moneyPerMileRun);
        dest.writeValue(this.moneyPerMileBike);
        dest.writeValue(this.averageRunDistance);
        dest.writeValue(this.averageBikeDistance);
        dest.writeValue(this.bikersPercentage);
    }

    protected CompanySponsorshipRecommendedModel(Parcel in) {
        // readValue returns Object, so each slot is cast back to Double; a slot written from null
        // reads back as null, and the cast on null does not throw.
        this.moneyPerMileRun = (Double) in.readValue(Double.class.getClassLoader());
        this.moneyPerMileBike = (Double) in.readValue(Double.class.getClassLoader());
        this.averageRunDistance = (Double) in.readValue(Double.class.getClassLoader());
        this.averageBikeDistance = (Double) in.readValue(Double.class.getClassLoader());
        this.bikersPercentage = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CompanySponsorshipRecommendedModel> CREATOR = new Parcelable.Creator<CompanySponsorshipRecommendedModel>() {
        @Override
        public CompanySponsorshipRecommendedModel createFromParcel(Parcel source) {
            return new CompanySponsorshipRecommendedModel(source);
        }

        @Override
        public CompanySponsorshipRecommendedModel[] newArray(int size) {
            return new CompanySponsorshipRecommendedModel[size];
        }
    };
}
