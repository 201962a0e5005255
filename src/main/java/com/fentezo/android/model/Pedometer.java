/*
 * Serializable record of a user's distance for a charity and campaign on a date string, with a
 * separate float totalMiles.
 */
package com.fentezo.android.model;

import java.io.Serializable;

public class Pedometer implements Serializable {
    public int userID;
    /**
     * Distance is a long while totalMiles is a float, so the two are kept separately and neither
     * is computed from the other here.
     */
    public long distance;
    public int charityID;
    public int campaignID;
    public float totalMiles;
    public String date;

    /**
     * No-arg form leaves the ints at 0, the float at 0 and date null, to be filled field by field.
     */
    public Pedometer() {
    }

    /**
     * Copies each argument into its field with no conversion or check.
     */
    public Pedometer(int userID, long distance, int charityID, int campaignID, float totalMiles, String date) {
        this.userID = userID;
        this.distance = distance;
        this.charityID = charityID;
        this.campaignID = campaignID;
        this.totalMiles = totalMiles;
        this.date = date;
    }
}
