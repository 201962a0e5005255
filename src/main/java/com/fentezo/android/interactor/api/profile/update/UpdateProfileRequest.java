/*
 * Profile update body, built either empty or by copying the current User. The photo and charity ID
 * constructors then override their field. The photo-and-charity form chains through the photo form
 * and the copy constructor, so each override is applied after the copy.
 */
package com.fentezo.android.interactor.api.profile.update;

import com.fentezo.android.model.User;

public class UpdateProfileRequest {
    public String dob;
    public String email;
    public String gender;
    public String name;
    public String photo;
    public String zip;
    public double lat;
    public double lng;
    public int charityID;

    public UpdateProfileRequest() {
    }

    /**
     * Starts from the user's current profile, so fields the caller doesn't change are sent as
     * they are.
     */
    public UpdateProfileRequest(User user) {
        // The request name comes from the user's fName field. A null user throws
        // NullPointerException here.
        this.name = user.fName;
        this.email = user.email;
        this.dob = user.dob;
        this.gender = user.gender;
        this.zip = user.zip;
        this.photo = user.photo;
        this.lat = user.lat;
        this.lng = user.lng;
        // Taken from getCharityID rather than read from a field.
        this.charityID = user.getCharityID();
    }

    public UpdateProfileRequest(User user, int charityID) {
        this(user);
        this.charityID = charityID;
    }

    public UpdateProfileRequest(User user, String photo) {
        this(user);
        this.photo = photo;
    }

    /**
     * For example, (user, "p.jpg", 5) copies the user, sets the photo to p.jpg, then sets
     * charityID to 5.
     */
    public UpdateProfileRequest(User user, String photo, int charityID) {
        this(user, photo);
        this.charityID = charityID;
    }
}
