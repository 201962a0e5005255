package com.fentezo.android.interactor.api.profile;

import com.fentezo.android.interactor.api.response.UserResponse;

/**
 * The logged-in user's profile, under data.user.
 */
public class GetProfileResponse extends UserResponse {
}
