/*
 * Holds paging values read from JSON by Gson: a nextUrl, a maxTime, a page number and an offset,
 * each of which may be null. They are parcelled and read back in declaration order.
 */
package com.fentezo.android.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PagingModel implements Parcelable {
    @Expose
    @SerializedName("nextUrl")
    public String nextUrl;

    @Expose
    @SerializedName("maxTime")
    public String maxTime;

    @Expose
    @SerializedName("page")
    public Integer page;

    @Expose
    @SerializedName("offset")
    public String offset;

    public PagingModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nextUrl);
        dest.writeString(this.maxTime);
        // page is a boxed Integer, so writeValue and the matching readValue keep a null page
        // distinct from zero.
        dest.writeValue(this.page);
        dest.writeString(this.offset);
    }

    protected PagingModel(Parcel in) {
        this.nextUrl = in.readString();
        this.maxTime = in.readString();
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
        this.offset = in.readString();
    }

    public static final Parcelable.Creator<PagingModel> CREATOR = new Parcelable.Creator<PagingModel>() {
        @Override
        public PagingModel createFromParcel(Parcel source) {
            return new PagingModel(source);
        }

        @Override
        public PagingModel[] newArray(int size) {
            return new PagingModel[size];
        }
    };
}
