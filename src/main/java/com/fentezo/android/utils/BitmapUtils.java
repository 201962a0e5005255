package com.fentezo.android.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * Decodes photos no larger than needed, upright, and scales them down.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * The photo in the file, decoded at a power-of-two fraction of its size that still covers
     * width x height, and turned upright as its EXIF orientation says. Null when the file is
     * missing or no image.
     */
    public static Bitmap decodeBitmapFromFile(File file, int width, int height) {
        if (file == null || !file.exists()) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        // For data that is no image the size reads -1, and the sample size then stays 1.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) return null;
        // Sampling compares the stored, unrotated sides with width x height. A portrait photo
        // stored sideways with a 90 degree tag is therefore matched with its sides swapped.
        return rotate(bitmap, getExifRotation(file));
    }

    /**
     * This makes the same two passes for a drawable, without EXIF rotation. It gives null when the
     * resource is no bitmap.
     */
    public static Bitmap decodeBitmapFromResource(Resources resources, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * The bitmap scaled down, keeping its proportions, to fit within maxWidth x maxHeight; one
     * that fits already comes back as it is.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // This returns the very same instance, so a caller that recycles the input also loses the
        // result.
        if (width <= maxWidth && height <= maxHeight) return bitmap;
        // The smaller ratio decides, so both sides fit: 4000 x 3000 into 1000 x 1000 scales by
        // 0.25 to 1000 x 750.
        float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
        // The result is at least 1 pixel, because createScaledBitmap throws for a side of 0.
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * A camera picture (JPEG bytes) decoded to cover width x height, mirrored left to right when
     * flip is set (front camera), so it looks as the preview did.
     */
    public static Bitmap saveBytesToBitmap(byte[] data, int width, int height, boolean flip) {
        if (data == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options.outWidth, options.outHeight, width, height);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        // Camera bytes get no EXIF rotation here; without flip the decoded bitmap comes back as
        // is.
        if (bitmap == null || !flip) return bitmap;
        Matrix matrix = new Matrix();
        // Mirrors about the vertical axis; createBitmap shifts the result back into view.
        matrix.preScale(-1, 1);
        Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return its input, which must then stay usable. Otherwise the source is
        // recycled, so callers must not keep it.
        if (flipped != bitmap) bitmap.recycle();
        return flipped;
    }

    /**
     * The largest power of two by which both sides can be divided while staying at least the
     * requested size: 4000 x 3000 for 600 x 600 gives 4 (1000 x 750).
     */
    static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // A request of zero or less means no subsampling.
        if (reqWidth <= 0 || reqHeight <= 0) return inSampleSize;
        // Halving continues only while both halved sides still reach the request: 4000 x 3000 for
        // 600 x 2000 gives 1, since 1500 < 2000.
        while (width / (inSampleSize * 2) >= reqWidth && height / (inSampleSize * 2) >= reqHeight)
            inSampleSize *= 2;
        return inSampleSize;
    }

    /**
     * Mirrored or transposed orientations, and EXIF that cannot be read, all count as 0.
     */
    private static int getExifRotation(File file) {
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        // At 90 or 270 degrees the result has width and height swapped.
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The input is recycled unless createBitmap returned it, so it cannot be used afterwards.
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }
}
