package com.fentezo.android.model;

/**
 * A donation made to the member's donation page; donationTime is ISO text in UTC
 * (yyyy-MM-dd'T'HH:mm:ss'Z').
 */
public class UserDonation {
    private String donorName;
    private String notes;
    private double amount;
    private String donationTime;

    public String getDonorName() {
        return donorName;
    }

    public String getNotes() {
        return notes;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Raw text. Parse it as UTC, or the time shown shifts by the device's offset.
     */
    public String getDonationTime() {
        return donationTime;
    }
}
