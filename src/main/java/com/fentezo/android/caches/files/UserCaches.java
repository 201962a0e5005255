/*
 * Keeps the signed-in User in one serialized file through FileCaches.
 */
package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.User;

/**
 * The signed-in user as last loaded.
 */
public class UserCaches {
    private static final String FILE = "user";

    public static void writeCaches(Context context, User value) {
        // Writing null removes the cached user, as deleteCaches does.
        FileCaches.write(context, FILE, value);
    }

    public static User readCaches(Context context) {
        // Null without a cached user; updateUserLatLngOpenApp then falls back to PreferManager's
        // stored user.
        return FileCaches.read(context, FILE);
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
