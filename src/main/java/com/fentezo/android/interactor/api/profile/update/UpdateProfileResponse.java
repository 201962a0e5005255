package com.fentezo.android.interactor.api.profile.update;

import com.fentezo.android.interactor.api.response.UserResponse;

/**
 * The user as saved, under data.user.
 */
public class UpdateProfileResponse extends UserResponse {
}
