/*
 * Wraps a company together with its current sponsorship, as one entry read by Gson from a JSON
 * object with the keys company and companyCurrentSponsorship. Parcelling hands each member to that
 * nested model's own Parcelable code.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyListModel implements Parcelable {

    @SerializedName("company")
    public CompanyModel company;

    @SerializedName("companyCurrentSponsorship")
    public CompanySponsorshipModel currentSponsorship;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class name before its data, so
        // readParcelable needs a class loader that can find that class; a null member is written
        // and read back as null.
        dest.writeParcelable(this.company, flags);
        dest.writeParcelable(this.currentSponsorship, flags);
    }

    protected CompanyListModel(Parcel in) {
        this.company = in.readParcelable(CompanyModel.class.getClassLoader());
        this.currentSponsorship = in.readParcelable(CompanySponsorshipModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanyListModel> CREATOR = new Parcelable.Creator<CompanyListModel>() {
        @Override
        public CompanyListModel createFromParcel(Parcel source) {
            return new CompanyListModel(source);
        }

        @Override
        public CompanyListModel[] newArray(int size) {
            return new CompanyListModel[size];
        }
    };
}
