/*
 * Team edit body with a name, description and photo. The no-argument constructor leaves all three
 * null so callers can fill them field by field.
 */
package com.fentezo.android.interactor.api.request;

public class EditTeamRequest {
    public String about;
    public String teamName;
    public String teamPhoto;

    public EditTeamRequest() {
    }

    /**
     * Arguments go name, about, photo. All three are Strings, so a mixed-up order still compiles.
     */
    public EditTeamRequest(String teamName, String about, String teamPhoto) {
        this.teamName = teamName;
        this.about = about;
        this.teamPhoto = teamPhoto;
    }
}
