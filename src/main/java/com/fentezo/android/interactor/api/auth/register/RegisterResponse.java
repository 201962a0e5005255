package com.fentezo.android.interactor.api.auth.register;

import com.fentezo.android.interactor.api.auth.login.LoginResponse;

/**
 * Answer of a registration: like a login, the new session token and the new user.
 */
public class RegisterResponse extends LoginResponse {
}
