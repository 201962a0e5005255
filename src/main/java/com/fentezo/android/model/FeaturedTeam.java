/*
 * Serializable team summary with an id, a name, a photo and a member count, plus int onTeam and
 * admin values.
 */
package com.fentezo.android.model;

import java.io.Serializable;

public class FeaturedTeam implements Serializable {
    public int teamID;
    public String teamName;
    public String teamPhoto;
    public int memberCount;
    public int onTeam;
    public int admin;
}
