/*
 * Stores the charity list as one serialized file through FileCaches and reads it back.
 */
package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.Charity;

import java.util.ArrayList;
import java.util.List;

/**
 * The charities last loaded from the server.
 */
public class CharitiesCaches {
    private static final String FILE = "charities";

    public static void writeCaches(Context context, List<Charity> value) {
        // The ArrayList copy makes the value Serializable for any list passed in; passing null
        // removes the cache.
        FileCaches.write(context, FILE, value == null ? null : new ArrayList<>(value));
    }

    public static List<Charity> readCaches(Context context) {
        // Null when nothing is stored or the file fails to deserialize.
        return FileCaches.read(context, FILE);
    }
}
