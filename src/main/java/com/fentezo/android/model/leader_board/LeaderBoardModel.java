/*
 * Describes one leader board row: display name, profile photo, user unid, total miles and total
 * money, filled by Gson and carried through a Parcel. The three strings are written first, then
 * the two Doubles through writeValue, and the Parcel constructor reads them back in the same
 * order. That constructor is protected so subclasses such as CompanyLeaderBoardModel can reuse it
 * through super(in).
 */
package com.fentezo.android.model.leader_board;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardModel implements Parcelable {
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("profilePhoto")
    public String profilePhoto;
    @Expose
    @SerializedName("userUnid")
    public String userUnid;
    @Expose
    @SerializedName("totalMiles")
    public Double totalMiles;
    @Expose
    @SerializedName("totalMoney")
    public Double totalMoney;

    public LeaderBoardModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.profilePhoto);
        dest.writeString(this.userUnid);
        // The totals use writeValue so a null total stays null instead of failing as it would on
        // unboxing for writeDouble.
        dest.writeValue(this.totalMiles);
        dest.writeValue(this.totalMoney);
    }

    /**
     * A subclass that adds fields must write them after this class's fields and read them after
     * this constructor returns, or the positions stop lining up.
     */
    protected LeaderBoardModel(Parcel in) {
        this.name = in.readString();
        this.profilePhoto = in.readString();
        this.userUnid = in.readString();
        this.totalMiles = (Double) in.readValue(Double.class.getClassLoader());
        this.totalMoney = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Always creates plain LeaderBoardModel instances, whatever subclass wrote the parcel.
     */
    public static final Parcelable.Creator<LeaderBoardModel> CREATOR = new Parcelable.Creator<LeaderBoardModel>() {
        @Override
        public LeaderBoardModel createFromParcel(Parcel source) {
            return new LeaderBoardModel(source);
        }

        @Override
        public LeaderBoardModel[] newArray(int size) {
            return new LeaderBoardModel[size];
        }
    };
}
