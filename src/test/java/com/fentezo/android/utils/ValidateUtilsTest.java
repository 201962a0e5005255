/*
 * Checks the email rules in ValidateUtils and CommonUtils and the password rule, covering null,
 * empty and malformed input.
 */
package com.fentezo.android.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The form rules that sign-up, login and company email screens rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateUtilsTest {

    @Test
    public void emailNeedsNameAtAndDomain() {
        assertTrue(ValidateUtils.isValidEmail("walker@example.com"));
        assertTrue(CommonUtils.isValidEmail("a.b+c@mail.example.org"));
        assertFalse(ValidateUtils.isEmailValid(null));
        assertFalse(ValidateUtils.isEmailValid(""));
        assertFalse(ValidateUtils.isValidEmail("walker@"));
        assertFalse(ValidateUtils.isValidEmail("walker.example.com"));
        // A trailing space makes the address invalid, so validate does not trim.
        assertFalse(CommonUtils.validate("walker@example.com "));
    }

    @Test
    public void passwordNeedsSixCharactersBesidesSpaces() {
        // "secret" has six characters and passes. "five5" has five and fails, and "  abc  " has
        // seven characters but only three that are not spaces, so it fails.
        assertTrue(ValidateUtils.isValidPassword("secret"));
        assertFalse(ValidateUtils.isValidPassword("five5"));
        assertFalse(ValidateUtils.isValidPassword("  abc  "));
        assertFalse(ValidateUtils.isValidPassword(null));
    }
}
