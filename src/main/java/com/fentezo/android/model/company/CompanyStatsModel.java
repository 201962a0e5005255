/*
 * Extends StatsModel with a nullable impact value mapped from JSON by Gson, and carries it across
 * Parcels after the parent's own data.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentezo.android.model.stats.StatsModel;
import com.google.gson.annotations.SerializedName;

public class CompanyStatsModel extends StatsModel implements Parcelable {
    @SerializedName("impact")
    public Double impact;

    public CompanyStatsModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its part first and impact goes last. The Parcel constructor calls
        // super(in) before reading impact, so both sides stay in the same order.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.impact);
    }

    protected CompanyStatsModel(Parcel in) {
        super(in);
        this.impact = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanyStatsModel> CREATOR = new Parcelable.Creator<CompanyStatsModel>() {
        @Override
        public CompanyStatsModel createFromParcel(Parcel source) {
            return new CompanyStatsModel(source);
        }

        @Override
        public CompanyStatsModel[] newArray(int size) {
            return new CompanyStatsModel[size];
        }
    };
}
