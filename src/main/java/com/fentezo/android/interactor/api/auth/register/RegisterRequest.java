/*
 * Registration request body with a name, email and password. The longer constructor also sets
 * annonID and charityID, which otherwise stay zero.
 */
package com.fentezo.android.interactor.api.auth.register;

public class RegisterRequest {
    public int annonID;
    public int charityID;
    public String email;
    public String name;
    public String password;

    /**
     * Both ID fields stay zero with this form.
     */
    public RegisterRequest(String name, String email, String password) {
        this.name = name;
        this.email = email;
        this.password = password;
    }

    /**
     * The order is annonID, then charityID. Both are ints, so passing them swapped still compiles
     * and silently sends the wrong values.
     */
    public RegisterRequest(String name, String email, String password, int annonID, int charityID) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.annonID = annonID;
        this.charityID = charityID;
    }
}
