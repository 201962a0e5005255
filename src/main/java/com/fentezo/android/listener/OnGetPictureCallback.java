/*
 * Abstract handler for the take, pick and cancel outcomes of getting a picture, with a public File
 * field callers can set.
 */
package com.fentezo.android.listener;

import java.io.File;

public abstract class OnGetPictureCallback {
    public File file;

    public abstract void onTakePictureSuccessful();

    public abstract void onPickPictureSuccessful();
    public abstract void onGetPictureCancelled();
}
