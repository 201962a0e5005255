/*
 * Team creation body with the same three fields as the edit request. The no-argument constructor
 * leaves them null.
 */
package com.fentezo.android.interactor.api.request;

public class TeamCreateRequest {
    public String about;
    public String teamName;
    public String teamPhoto;

    public TeamCreateRequest() {
    }

    /**
     * Arguments go name, about, photo. All three are Strings, so a mixed-up order still compiles.
     */
    public TeamCreateRequest(String teamName, String about, String teamPhoto) {
        this.teamName = teamName;
        this.about = about;
        this.teamPhoto = teamPhoto;
    }
}
