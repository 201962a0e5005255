package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.WorkoutData;

/**
 * The workout in progress, kept so it can be recovered after the app was stopped.
 */
public class RecoverWorkoutCaches {
    private static final String FILE = "recover_workout";

    public static void writeCaches(Context context, WorkoutData value) {
        // Null deletes the file, the same as deleteCaches.
        FileCaches.write(context, FILE, value);
    }

    public static WorkoutData readCaches(Context context) {
        return FileCaches.read(context, FILE);
    }

    public static boolean checkCaches(Context context) {
        // True whenever the file exists, even when readCaches would return null for an unreadable
        // one.
        return FileCaches.exists(context, FILE);
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
