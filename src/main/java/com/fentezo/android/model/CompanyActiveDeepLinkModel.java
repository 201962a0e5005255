/*
 * Deep-link model that adds a token string to the DeepLinkModel fields and can travel as a
 * Parcelable. The parent writes and reads its fields first, then the token follows, so the write
 * order and read order must match. CREATOR lets Android rebuild instances from a Parcel.
 */
package com.fentezo.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentezo.android.model.link.DeepLinkModel;

public class CompanyActiveDeepLinkModel extends DeepLinkModel implements Parcelable {
    public String token;

    public CompanyActiveDeepLinkModel(String token) {
        this.token = token;
    }

    /**
     * super(in) runs first so the parent consumes its own values before the token is read; reading
     * in any other order would shift every value.
     */
    protected CompanyActiveDeepLinkModel(Parcel in) {
        super(in);
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes first, mirroring the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to unmarshal instances and to build typed
     * arrays.
     */
    public static final Creator<CompanyActiveDeepLinkModel> CREATOR = new Creator<CompanyActiveDeepLinkModel>() {
        @Override
        public CompanyActiveDeepLinkModel createFromParcel(Parcel in) {
            return new CompanyActiveDeepLinkModel(in);
        }

        @Override
        public CompanyActiveDeepLinkModel[] newArray(int size) {
            return new CompanyActiveDeepLinkModel[size];
        }
    };
}
