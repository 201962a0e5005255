package com.fentezo.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads files bundled in the app's assets. Each read gives null when the file is missing or not
 * of the expected kind.
 */
public final class AssetsUtils {

    private AssetsUtils() {
    }

    public static Bitmap getBitmapFromAsset(Context context, String path) {
        // try-with-resources closes the stream on every path, including a failed decode.
        try (InputStream in = context.getAssets().open(path)) {
            // Data that is no image gives null here without an exception.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public static JSONArray readJsonArrayFromFile(Context context, String path) {
        String text = readText(context, path);
        if (text == null) return null;
        try {
            // Valid JSON of the other kind, such as an object, also gives null.
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject readJsonObjectFromFile(Context context, String path) {
        String text = readText(context, path);
        if (text == null) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    private static String readText(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The loop reads 8 KB chunks until read returns -1, and the whole file is held in
            // memory.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            // The text is taken as UTF-8; another encoding comes out garbled rather than null.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
