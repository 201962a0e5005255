package com.fentezo.android.caches.files;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * One serialized object per file, in the app's private "caches" folder. Writing goes to a
 * temporary file that then replaces the old one, so a read never sees half a write. A missing or
 * unreadable cache reads as null.
 */
final class FileCaches {
    private static final String DIR = "caches";

    private FileCaches() {
    }

    static File getFile(Context context, String name) {
        // Under getFilesDir, so the files are private to the app and are not cleared along with
        // its cache directory.
        return new File(new File(context.getFilesDir(), DIR), name);
    }

    /** Writing null deletes the cache. */
    static synchronized void write(Context context, String name, Serializable value) {
        File file = getFile(context, name);
        if (value == null) {
            file.delete();
            return;
        }
        File dir = file.getParentFile();
        // Created on the first write. A failure here shows up as the IOException below.
        if (!dir.exists()) dir.mkdirs();
        // A fixed temp name; synchronized keeps two writes from sharing it.
        File temp = new File(dir, name + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(temp))) {
            out.writeObject(value);
        } catch (IOException e) {
            temp.delete();
            return;
        }
        // If the rename fails, the old cache stays and the new value is dropped.
        if (!temp.renameTo(file)) temp.delete();
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> T read(Context context, String name) {
        File file = getFile(context, name);
        // Missing reads as null, the same as an unreadable file below.
        if (!file.exists()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    static boolean exists(Context context, String name) {
        return getFile(context, name).exists();
    }

    static synchronized void delete(Context context, String name) {
        getFile(context, name).delete();
    }
}
