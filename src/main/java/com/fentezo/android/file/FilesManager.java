package com.fentezo.android.file;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Files of the app with a fixed role: the user's profile photo and the camera's temporary
 * pictures.
 */
public class FilesManager {
    private static final String PROFILE_PHOTO_FILE = "profile_photo.jpg";
    private static final String TAKE_PICTURE_DIR = "take_picture";

    private final Context mContext;

    public FilesManager(Context context) {
        // The application context keeps a long-lived manager from holding an activity; the given
        // context serves when there is none.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The one file that holds the user's profile photo, in private storage. */
    public File getProfilePhotoFile() {
        // Always the same path, so a newly written photo replaces the old one.
        return new File(mContext.getFilesDir(), PROFILE_PHOTO_FILE);
    }

    /**
     * A new, empty file for the camera to write a picture into, in the cache. When it cannot be
     * created, the returned file does not exist.
     */
    public File createTempTakePictureFile() {
        File dir = new File(mContext.getCacheDir(), TAKE_PICTURE_DIR);
        // createTempFile throws when the directory is missing, so it is made first.
        if (!dir.exists()) dir.mkdirs();
        try {
            return File.createTempFile("picture_", ".jpg", dir);
        } catch (IOException e) {
            return new File(dir, "picture_" + System.currentTimeMillis() + ".jpg");
        }
    }
}
