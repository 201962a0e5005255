/*
 * Holds one bitmap in a process-wide singleton, so one screen can store an image and another can
 * read it back.
 */
package com.fentezo.android.caches.images;

import android.graphics.Bitmap;

public class ImageCaches {

    private static ImageCaches imageCaches;
    private Bitmap photoFilterImage;

    /**
     * Synchronized so two threads calling at once cannot each create an instance.
     */
    public static synchronized ImageCaches getInstance() {
        if (imageCaches == null) {
            imageCaches = new ImageCaches();
        }
        return imageCaches;
    }

    public void setPhotoFilterImage(Bitmap photoFilterImage) {
        this.photoFilterImage = photoFilterImage;
    }

    public Bitmap getPhotoFilterImage() {
        return photoFilterImage;
    }
}
