/*
 * Carries one workout's data as public fields and is Serializable. calculateDpdWithType fills dpd
 * from the attached campaign's per-activity rates. getPhotoFileName builds a photo name from
 * timeStampFinish. Both fields should be set before those calls.
 */
package com.fentezo.android.model;

import android.text.TextUtils;

import com.fentezo.android.utils.ConvertUtils;

import java.io.Serializable;

public class WorkoutData implements Serializable {

    public int id;
    /**
     * Starts as a fresh Charity, unlike campaign, which stays null until assigned.
     */
    public Charity charity = new Charity();
    public Campaign campaign;
    public float dpd; // dollars per distance
    public String type;
    public String activityType;
    public float distance;
    public int userId;
    public double lat;
    public double lon;
    public long totalMilliseconds;
    public float totalImpact;
    public String photoSnap;
    public String photoPath;
    public String shareMethods;
    public boolean sharedExperience;
    public int filterIndex;
    public long timeStampFinish;
    public String externalID;

    public String getPhotoFileName() {
        // For timeStampFinish 1700 this returns "workout_file.jpg_1700": the fixed name comes
        // first and the timestamp follows an underscore.
        return String.format("%s_%s", "workout_file.jpg", Long.toString(timeStampFinish).replace(",",""));
    }

    /**
     * Uses the argument, not the type field, and matches it case-sensitively against "run", "walk"
     * and "bike". An argument of "Run" therefore falls through to the default.
     */
    public void calculateDpdWithType(String type){
        String runType = "run".toLowerCase();
        String walkType = "walk".toLowerCase();
        String bikeType = "bike".toLowerCase();

        if (TextUtils.equals(type, runType)) {
            // With no campaign, null is handed to ConvertUtils.getFloatValue, so dpd becomes
            // whatever that helper returns for null.
            this.dpd = ConvertUtils.getFloatValue(this.campaign != null ? this.campaign.dollarsPerDistanceRun : null);
        } else if (TextUtils.equals(type, walkType)) {
            this.dpd = ConvertUtils.getFloatValue(this.campaign != null ? this.campaign.dollarsPerDistanceWalk : null);
        } else if (TextUtils.equals(type, bikeType)) {
            this.dpd = ConvertUtils.getFloatValue(this.campaign != null ? this.campaign.dollarsPerDistanceBike : null);
        } else {
            // Any other type, null included, gets a fixed 0.10.
            this.dpd = (float) 0.10;
        }
    }

    @Override
    public String toString() {
        return "{" +
                "id=" + id +
                ", charity=" + charity +
                ", campaign=" + campaign +
                ", dpd=" + dpd +
                ", type=" + type +
                ", activityType=" + activityType +
                ", distance=" + distance +
                ", userId=" + userId +
                ", lat=" + lat +
                ", lon=" + lon +
                ", totalMilliseconds=" + totalMilliseconds +
                ", totalImpact=" + totalImpact +
                ", photoSnap=" + photoSnap +
                ", photoPath=" + photoPath +
                ", shareMethods=" + shareMethods +
                ", sharedExperience=" + sharedExperience +
                ", filterIndex=" + filterIndex +
                ", timeStampFinish=" + timeStampFinish +
                ", externalID=" + externalID +
                '}';
    }
}
