package com.fentezo.android.model;

import java.io.Serializable;

/**
 * The signed-in member's profile as the server returns it. Serializable so it can travel in an
 * Intent and be cached on disk; accType is "an" for an anonymous account and "fb" for a Facebook one.
 */
public class User implements Serializable {
    public Integer id;
    public Integer charityID;
    public String fName;
    public String email;
    public String gender;
    public String dob;
    public String zip;
    public String photo;
    public String token;
    public String unid;
    public String accType;
    public String donationPageUrl;
    public Integer streakDays;
    public Integer sessions;
    public Double totalMiles;
    public Integer avgDailyDistance;
    public Integer avgDailyDuration;
    public Double donationTotal;
    /**
     * Primitives, so missing coordinates read as 0.0.
     */
    public double lat;
    public double lng;

    public User() {
    }

    public Integer getId() {
        return id;
    }

    /**
     * A missing charity reads as 0, so 0 stands for none. getId has no such default and may return
     * null.
     */
    public int getCharityID() {
        return charityID == null ? 0 : charityID;
    }

    public String getfName() {
        return fName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getZip() {
        return zip;
    }

    public Integer getStreakDays() {
        return streakDays;
    }

    public Integer getAvgDailyDistance() {
        return avgDailyDistance;
    }

    public Integer getAvgDailyDuration() {
        return avgDailyDuration;
    }

    /**
     * Lifetime miles as text, or null when the server sent none.
     */
    public String getTotalMiles() {
        // Uses Double's own text, e.g. 12.5 gives "12.5" and 3.0 gives "3.0", not "3".
        return totalMiles == null ? null : String.valueOf(totalMiles);
    }

    /**
     * Everything given to the member's donation page, in dollars; 0 when the server sent none.
     */
    public double getDonationTotal() {
        return donationTotal == null ? 0 : donationTotal;
    }

    public float getTotalMilesInFloat() {
        return totalMiles == null ? 0f : totalMiles.floatValue();
    }

    /**
     * Only "an" counts as anonymous. A null accType, "fb" or any other value does not.
     */
    public boolean isAnonUser() {
        return "an".equals(accType);
    }
}
