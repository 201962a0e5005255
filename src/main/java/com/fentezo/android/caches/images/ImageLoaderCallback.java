/*
 * Receives the result of an image load: the bitmap, or the exception.
 */
package com.fentezo.android.caches.images;

import android.graphics.Bitmap;

public interface ImageLoaderCallback {
    void onCompleted(Bitmap file);

    void onFailed(Exception e);
}
