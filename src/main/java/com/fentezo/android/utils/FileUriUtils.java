package com.fentezo.android.utils;

import android.content.Context;
import android.net.Uri;

/**
 * The local path of a picked file; the same lookup as RealPathUtils.
 */
public final class FileUriUtils {

    private FileUriUtils() {
    }

    public static String getLocalPath(Context context, Uri uri) {
        return RealPathUtils.getRealPathFromURI(context, uri);
    }
}
