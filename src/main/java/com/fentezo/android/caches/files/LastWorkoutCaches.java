/*
 * Keeps a single WorkoutData in one serialized file through FileCaches.
 */
package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.WorkoutData;

/**
 * The last finished workout.
 */
public class LastWorkoutCaches {
    private static final String FILE = "last_workout";

    public static void writeCaches(Context context, WorkoutData value) {
        // Writing null deletes the file, which is the same as calling deleteCaches.
        FileCaches.write(context, FILE, value);
    }

    public static WorkoutData readCaches(Context context) {
        // Null when nothing is stored or the file cannot be read.
        return FileCaches.read(context, FILE);
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
