/*
 * Stores the campaign list as one serialized file through FileCaches and reads it back.
 */
package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.Campaign;

import java.util.ArrayList;
import java.util.List;

/**
 * The campaigns last loaded from the server.
 */
public class CampaignsCaches {
    private static final String FILE = "campaigns";

    public static void writeCaches(Context context, List<Campaign> value) {
        // Copied into an ArrayList so the written object is Serializable whatever list type the
        // caller passes; null deletes the file.
        FileCaches.write(context, FILE, value == null ? null : new ArrayList<>(value));
    }

    public static List<Campaign> readCaches(Context context) {
        // Null when the file is missing or cannot be read back as the stored object.
        return FileCaches.read(context, FILE);
    }
}
