/*
 * Pairs an impact amount with a by string, read from JSON by Gson and passed between Android
 * components as a Parcel, with the constructor reading impact then by in the order they are
 * written.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanyImpactModel implements Parcelable {
    @Expose
    @SerializedName("impact")
    public Double impact;

    @Expose
    @SerializedName("by")
    public String by;

    public CompanyImpactModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.impact);
        dest.writeString(this.by);
    }

    protected CompanyImpactModel(Parcel in) {
        this.impact = (Double) in.readValue(Double.class.getClassLoader());
        this.by = in.readString();
    }

    public static final Parcelable.Creator<CompanyImpactModel> CREATOR = new Parcelable.Creator<CompanyImpactModel>() {
        @Override
        public CompanyImpactModel createFromParcel(Parcel source) {
            return new CompanyImpactModel(source);
        }

        @Override
        public CompanyImpactModel[] newArray(int size) {
            return new CompanyImpactModel[size];
        }
    };
}
