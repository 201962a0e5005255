// Stand-in for a Localytics inbox campaign (see Localytics.java).
package com.localytics.android;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InboxCampaign implements Parcelable {

    private final Map<String, String> attributes;
    private final Date receivedDate;
    private final Uri creativeFilePath;
    private boolean read;

    public InboxCampaign(Map<String, String> attributes, Date receivedDate, Uri creativeFilePath) {
        this.attributes = new HashMap<>(attributes);
        this.receivedDate = receivedDate;
        this.creativeFilePath = creativeFilePath;
    }

    protected InboxCampaign(Parcel in) {
        attributes = new HashMap<>();
        in.readMap(attributes, String.class.getClassLoader());
        long date = in.readLong();
        receivedDate = date == Long.MIN_VALUE ? null : new Date(date);
        creativeFilePath = in.readParcelable(Uri.class.getClassLoader());
        read = in.readByte() != 0;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public boolean hasCreative() {
        return creativeFilePath != null;
    }

    public Uri getCreativeFilePath() {
        return creativeFilePath;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(attributes);
        dest.writeLong(receivedDate == null ? Long.MIN_VALUE : receivedDate.getTime());
        dest.writeParcelable(creativeFilePath, flags);
        dest.writeByte((byte) (read ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InboxCampaign> CREATOR = new Creator<InboxCampaign>() {
        @Override
        public InboxCampaign createFromParcel(Parcel in) {
            return new InboxCampaign(in);
        }

        @Override
        public InboxCampaign[] newArray(int size) {
            return new InboxCampaign[size];
        }
    };
}
