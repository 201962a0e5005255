package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.WorkoutData;

import java.util.ArrayList;
import java.util.List;

/**
 * Finished workouts not yet sent to the server.
 */
public class LocalWorkoutsCaches {
    private static final String FILE = "local_workouts";

    public static void writeCaches(Context context, List<WorkoutData> value) {
        // Copied into an ArrayList so the write gets a Serializable list. Null deletes the file.
        FileCaches.write(context, FILE, value == null ? null : new ArrayList<>(value));
    }

    public static List<WorkoutData> readCaches(Context context) {
        // Callers add to the list they read, so no cache yet reads as an empty list.
        List<WorkoutData> workouts = FileCaches.read(context, FILE);
        // An unreadable file also reads as empty, so the next write replaces it.
        return workouts == null ? new ArrayList<>() : workouts;
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
