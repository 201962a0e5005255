/*
 * Carries one shared photo together with the posting user's id, unid, name and profile picture,
 * filled by Gson through the SerializedName keys and passed between components through a Parcel.
 * Fields are written in a fixed order and the Parcel constructor reads them back in that same
 * order. The first three use writeString and readString, the last two writeValue and readValue, so
 * each slot's write and read calls must stay matched.
 */
package com.fentezo.android.model.company.shared_photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CompanySharedPhotoModel implements Parcelable {
    @SerializedName("userID")
    public String userID;
    @SerializedName("userUnid")
    public String userUnid;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userProfilePicture")
    public String userProfilePicture;
    @SerializedName("photo")
    public String photo;

    public CompanySharedPhotoModel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userID);
        dest.writeString(this.userUnid);
        dest.writeString(this.userName);
        // Unlike writeString, writeValue puts a type tag before the string; reading this slot with
        // readString would misread the data and shift every later position.
        dest.writeValue(this.userProfilePicture);
        dest.writeValue(this.photo);
    }

    protected CompanySharedPhotoModel(Parcel in) {
        this.userID = in.readString();
        this.userUnid = in.readString();
        this.userName = in.readString();
        // Both picture fields go through readValue, so a null written here comes back as null.
        this.userProfilePicture = (String) in.readValue(String.class.getClassLoader());
        this.photo = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanySharedPhotoModel> CREATOR = new Parcelable.Creator<CompanySharedPhotoModel>() {
        @Override
        public CompanySharedPhotoModel createFromParcel(Parcel source) {
            return new CompanySharedPhotoModel(source);
        }

        @Override
        public CompanySharedPhotoModel[] newArray(int size) {
            return new CompanySharedPhotoModel[size];
        }
    };

    /**
     * No file descriptors are written, so 0 is returned.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
