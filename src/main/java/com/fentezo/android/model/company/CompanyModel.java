/*
 * Describes a company as received from JSON through Gson: identifiers, display text, a join code
 * and a flag for whether joining requires both email and code. The flag is a nullable Boolean
 * exposed through isRequireEmailAndCode. Parcelling writes the seven strings and then the flag as
 * a single byte, and the Parcel constructor reads them back in that same sequence.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanyModel implements Parcelable {
    @SerializedName("unid")
    public String unid;

    @SerializedName("requireEmailAndCode")
    public Boolean requireEmailAndCode;

    @SerializedName("name")
    public String name;

    @SerializedName("emailDomain")
    public String emailDomain;

    @SerializedName("logo")
    public String logo;

    @SerializedName("employeeMessage")
    public String employeeMessage;

    @SerializedName("joinCode")
    public String joinCode;

    @SerializedName("createTime")
    public String createTime;

    public CompanyModel() {
    }

    /**
     * Treats a missing flag as false, so callers never unbox a null.
     */
    public boolean isRequireEmailAndCode() {
        return requireEmailAndCode != null && requireEmailAndCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.unid);
        dest.writeString(this.name);
        dest.writeString(this.emailDomain);
        dest.writeString(this.logo);
        dest.writeString(this.employeeMessage);
        dest.writeString(this.joinCode);
        dest.writeString(this.createTime);
        // Packs the three states of the flag into one byte: 0 for null, 1 for true, 2 for false.
        // It is written last, after all the strings, not in field declaration order.
        dest.writeByte(this.requireEmailAndCode == null ? (byte) 0 : this.requireEmailAndCode ? (byte) 1 : (byte) 2);
    }

    protected CompanyModel(Parcel in) {
        this.unid = in.readString();
        this.name = in.readString();
        this.emailDomain = in.readString();
        this.logo = in.readString();
        this.employeeMessage = in.readString();
        this.joinCode = in.readString();
        this.createTime = in.readString();
        byte tmpRequireEmailAndCode = in.readByte();
        // Decodes the byte written above: 0 becomes null, 1 becomes true, and any other value,
        // such as 2, becomes false.
        this.requireEmailAndCode = tmpRequireEmailAndCode == 0 ? null : tmpRequireEmailAndCode == 1;
    }

    public static final Parcelable.Creator<CompanyModel> CREATOR = new Parcelable.Creator<CompanyModel>() {
        @Override
        public CompanyModel createFromParcel(Parcel source) {
            return new CompanyModel(source);
        }

        @Override
        public CompanyModel[] newArray(int size) {
            return new CompanyModel[size];
        }
    };
}
