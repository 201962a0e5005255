package com.fentezo.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission checks.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean checkPermissions(Activity activity, String[] permissions) {
        return isPermissionsGranted(activity, permissions);
    }

    /**
     * True when every permission is granted.
     */
    public static boolean isPermissionsGranted(Context context, String[] permissions) {
        return getPermissionsNotGranted(context, permissions).isEmpty();
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * The permissions, in their order, that are not granted yet.
     */
    public static List<String> getPermissionsNotGranted(Context context, String[] permissions) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                notGranted.add(permission);
        }
        return notGranted;
    }
}
