/*
 * Keeps a single image address string in one file through FileCaches.
 */
package com.fentezo.android.caches.files;

import android.content.Context;

/**
 * The address of the home screen's top image.
 */
public class TopImageCaches {
    private static final String FILE = "top_image";

    public static void writeCaches(Context context, String value) {
        // A String is Serializable, so it is written as is; null deletes the file.
        FileCaches.write(context, FILE, value);
    }

    public static String readCaches(Context context) {
        return FileCaches.read(context, FILE);
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
