package com.fentezo.android.interactor.api.request;

/**
 * Profile update body; fields left null may be omitted from the JSON.
 */
public class UpdateProfileRequest {
    public String dob;
    public String email;
    public String gender;
    public String name;
    public String photo;
    public String zip;
}
