/*
 * Serializable team summary with public fields. Counts and IDs are ints, while totalMiles stays a
 * String.
 */
package com.fentezo.android.model;

import java.io.Serializable;

public class Team implements Serializable {
    public String about;
    public int admin;
    public boolean featured;
    public int memberCount;
    public int onTeam;
    public int teamID;
    public String teamName;
    public String teamPhoto;
    public String totalMiles;
}
