package com.fentezo.android.caches.files;

import android.content.Context;

import com.fentezo.android.model.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's teams as last loaded.
 */
public class TeamsCaches {
    private static final String FILE = "teams";

    public static void writeCaches(Context context, List<Team> value) {
        // Copied into an ArrayList so the write gets a Serializable list. Null deletes the file.
        FileCaches.write(context, FILE, value == null ? null : new ArrayList<>(value));
    }

    public static List<Team> readCaches(Context context) {
        // Callers add the list to theirs, so no cache yet reads as no teams.
        List<Team> teams = FileCaches.read(context, FILE);
        // An unreadable file also reads as no teams.
        return teams == null ? new ArrayList<>() : teams;
    }

    public static void deleteCaches(Context context) {
        FileCaches.delete(context, FILE);
    }
}
