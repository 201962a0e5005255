/*
 * Creates JPEG files among the app's pictures, writes bitmaps and copies files into them, and
 * builds the intents that let a picker or the camera fill them. The pictures folder is the app's
 * external pictures directory, or its internal files directory when that is unavailable. For the
 * camera, startActionImageCapture creates the file and turns it into a FileProvider content URI
 * with read and write grants. It then starts the camera and returns the file, which the caller
 * keeps across recreation with saveCaptureFile and restoreCaptureFile. The class holds no state of
 * its own.
 */
package com.fentezo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image files of the app, and the intents that fill them from the camera or the gallery. Files
 * are shared with other apps through the FileProvider of authority
 * {@code <package>.fileprovider}, over the folders in res/xml/base_file_paths.xml.
 */
public final class FileUtils {

    /**
     * Bundle key for the capture file's absolute path; saveCaptureFile and restoreCaptureFile must
     * use the same key.
     */
    private static final String KEY_CAPTURE_FILE = "PHOTO_FILE_PATH";

    /**
     * Quality on Bitmap.compress's 0 to 100 scale.
     */
    private static final int JPEG_QUALITY = 90;

    /**
     * Never instantiated; every member is static.
     */
    private FileUtils() {
    }

    /** Writes the bitmap as a JPEG, replacing what the file held; nothing happens without both. */
    public static void saveBitmapToFile(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) return;
        File parent = file.getParentFile();
        // Missing folders are made first so that opening the stream does not fail on an absent
        // directory; mkdirs' result is not checked.
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (IOException e) {
            // A write failure is only printed: the caller gets no signal, and the file may be left
            // partly written.
            e.printStackTrace();
        }
    }

    /** A new, empty file with a unique time-stamped name among the app's pictures. */
    public static File createImageFile(Context context) {
        // The stamp has one-second resolution, so two calls in the same second share a prefix;
        // Locale.US keeps the digits ASCII whatever the device language.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = getPicturesDir(context);
        try {
            // createTempFile adds a unique part after the prefix, giving a name like
            // IMG_yyyyMMdd_HHmmss_ plus digits plus .jpg. It also creates the empty file on disk,
            // which is not deleted later.
            return File.createTempFile(name + "_", ".jpg", dir);
        } catch (IOException e) {
            // The fallback is not created on disk and has no unique part, so two calls in the same
            // second get the same path.
            return new File(dir, name + ".jpg");
        }
    }

    /** The named file in the app's private storage. */
    public static File createInternalImageFile(Context context, String fileName) {
        // The file is neither checked nor created here.
        return new File(context.getFilesDir(), fileName);
    }

    /** The named file among the app's pictures, which can be shared with other apps. */
    public static File createExternalImageFile(Context context, String fileName) {
        return new File(getPicturesDir(context), fileName);
    }

    private static File getPicturesDir(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then the
        // private files folder is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** A content URI other apps can read the file through; null when the file is outside the shared folders. */
    public static Uri getUriForFile(Context context, File file) {
        try {
            // The authority is the package name plus ".fileprovider", which must match the
            // provider declared for the app. FileProvider throws IllegalArgumentException for a
            // file outside its configured roots.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Creates missing parent folders and overwrites the destination, streaming 8 KB at a time;
     * unlike saveBitmapToFile, it lets IOException reach the caller.
     */
    public static void copyFile(File source, File destination) throws IOException {
        File parent = destination.getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }

    /** Lets the user pick an image; the result comes back under requestCode with the image's URI. */
    public static void startActionGetImage(Fragment fragment, int requestCode, String chooserTitle) {
        // The result reaches the fragment's own onActivityResult rather than its activity's.
        fragment.startActivityForResult(getImageIntent(chooserTitle), requestCode);
    }

    public static void startActionGetImage(Activity activity, int requestCode, String chooserTitle) {
        activity.startActivityForResult(getImageIntent(chooserTitle), requestCode);
    }

    /**
     * CATEGORY_OPENABLE limits results to items that can be opened as a stream. The chooser
     * wrapper makes the user pick the app under chooserTitle each time.
     */
    private static Intent getImageIntent(String chooserTitle) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(intent, chooserTitle);
    }

    /**
     * Keeps the capture file's path in a screen's saved state, so that a camera result arriving
     * after the screen is recreated still finds the file.
     */
    public static void saveCaptureFile(Bundle outState, File file) {
        // A null file writes nothing, so any path put there earlier is left in place.
        if (file != null) outState.putString(KEY_CAPTURE_FILE, file.getAbsolutePath());
    }

    /** The capture file kept by saveCaptureFile, or null. */
    public static File restoreCaptureFile(Bundle savedInstanceState) {
        // A null bundle or a missing key gives null; the returned file is not checked for
        // existence.
        String path = savedInstanceState == null ? null : savedInstanceState.getString(KEY_CAPTURE_FILE);
        return path == null ? null : new File(path);
    }

    /**
     * Asks the camera for a photo written into a new image file, which is returned; the result
     * comes back under requestCode. Null when no file could be shared with the camera.
     */
    public static File startActionImageCapture(Fragment fragment, Context context, int requestCode) {
        // The file is created before the intent, so when no URI can be made the empty file is left
        // behind and null is returned.
        File file = createImageFile(context);
        Intent intent = getCaptureIntent(context, file);
        if (intent == null) return null;
        fragment.startActivityForResult(intent, requestCode);
        return file;
    }

    /**
     * Same as the fragment variant, with the activity serving as the context and receiving the
     * result.
     */
    public static File startActionImageCapture(Activity activity, int requestCode) {
        File file = createImageFile(activity);
        Intent intent = getCaptureIntent(activity, file);
        if (intent == null) return null;
        activity.startActivityForResult(intent, requestCode);
        return file;
    }

    private static Intent getCaptureIntent(Context context, File file) {
        Uri uri = getUriForFile(context, file);
        // A file outside the provider's folders gives no URI, and startActionImageCapture then
        // returns null without starting anything.
        if (uri == null) return null;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Without the write grant the camera app could not write the photo into the app's content
        // URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
