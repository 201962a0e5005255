/*
 * Reports whether the package named by uri is installed, by asking PackageManager for its info and
 * treating NameNotFoundException as not installed.
 */
package com.fentezo.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class InstallAppUtils {
    public static boolean appInstalledOrNot(Context context, String uri) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
