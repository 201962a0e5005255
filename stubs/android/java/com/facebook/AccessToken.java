// Stand-in for the Facebook SDK's access token (a sign-in service): the app only passes the type on.
package com.facebook;

/**
 * Empty here; the SDK's AccessToken carries the token string, user id and expiry.
 */
public final class AccessToken {
}
