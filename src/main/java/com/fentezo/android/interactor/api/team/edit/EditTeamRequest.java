/*
 * Holds the same three team strings as the create request, but only through a constructor that
 * sets all three.
 */
package com.fentezo.android.interactor.api.team.edit;

public class EditTeamRequest {
    public String teamName;
    public String about;
    public String teamPhoto;

    public EditTeamRequest(String teamName, String about, String teamPhoto) {
        this.teamName = teamName;
        this.about = about;
        this.teamPhoto = teamPhoto;
    }
}
