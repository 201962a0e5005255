package com.fentezo.android.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Rules for what users type into sign-up and login forms.
 */
public final class ValidateUtils {

    /** Shortest password the app accepts (the login and sign-up screens ask for six characters). */
    static final int PASSWORD_MIN_LENGTH = 6;

    private ValidateUtils() {
    }

    /** A non-empty email address such as "name@example.com"; surrounding spaces are not allowed. */
    public static boolean isEmailValid(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidEmail(String email) {
        return isEmailValid(email);
    }

    /** At least six characters, not counting leading and trailing spaces. */
    public static boolean isValidPassword(String password) {
        return password != null && password.trim().length() >= PASSWORD_MIN_LENGTH;
    }
}
