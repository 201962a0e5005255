/*
 * Bundles a challenge, its company sponsorship and the total money raised. Gson reads it from
 * JSON, and it passes between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the three fields in the same order, because a Parcel is read back by
 * position.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentezo.android.model.company.sponsorship.CompanySponsorshipModel;
import com.google.gson.annotations.SerializedName;

public class ChallengeInfoModel implements Parcelable {
    @SerializedName("challenge")
    public ChallengeModel challenge;

    @SerializedName("sponsorship")
    public CompanySponsorshipModel sponsorship;

    @SerializedName("totalMoney")
    public Double totalMoney;

    public ChallengeInfoModel() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.challenge, flags);
        dest.writeParcelable(this.sponsorship, flags);
        // writeValue is used for the boxed Double so that a null total survives the round trip,
        // which writeDouble could not carry.
        dest.writeValue(this.totalMoney);
    }

    protected ChallengeInfoModel(Parcel in) {
        this.challenge = in.readParcelable(ChallengeModel.class.getClassLoader());
        this.sponsorship = in.readParcelable(CompanySponsorshipModel.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ChallengeInfoModel> CREATOR = new Parcelable.Creator<ChallengeInfoModel>() {
        @Override
        public ChallengeInfoModel createFromParcel(Parcel source) {
            return new ChallengeInfoModel(source);
        }

        @Override
        public ChallengeInfoModel[] newArray(int size) {
            return new ChallengeInfoModel[size];
        }
    };
}
