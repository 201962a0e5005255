/*
 * Carries three strings for creating a team (name, about text and photo); the empty constructor
 * leaves all three null.
 */
package com.fentezo.android.interactor.api.team.create;

public class CreateTeamRequest {
    public String teamName;
    public String about;
    public String teamPhoto;

    public CreateTeamRequest() {
    }

    public CreateTeamRequest(String teamName, String about, String teamPhoto) {
        this.teamName = teamName;
        this.about = about;
        this.teamPhoto = teamPhoto;
    }
}
