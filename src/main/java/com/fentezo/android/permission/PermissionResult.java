package com.fentezo.android.permission;

import android.content.pm.PackageManager;

/**
 * How a permission request ended, read from the grant results and from whether the system would
 * still show a rationale for each denied permission.
 */
enum PermissionResult {
    GRANTED, DENIED, DENIED_NEVER_ASK;

    interface RationaleCheck {
        boolean shouldShowRationale(String permission);
    }

    /**
     * Granted only when every result is granted (an empty result, a cancelled prompt, counts as
     * denied). A denied permission whose rationale the system no longer shows was denied with
     * "don't ask again".
     */
    static PermissionResult of(String[] permissions, int[] grantResults, RationaleCheck rationaleCheck) {
        // A cancelled prompt comes back with empty results.
        if (grantResults == null || grantResults.length == 0)
            return DENIED;
        boolean neverAsk = false;
        boolean denied = false;
        for (int i = 0; i < grantResults.length; i++) {
            // permissions must be at least as long as grantResults, index for index.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = true;
                // One permission past "don't ask again" makes the whole request DENIED_NEVER_ASK,
                // even if others could still be asked.
                if (!rationaleCheck.shouldShowRationale(permissions[i]))
                    neverAsk = true;
            }
        }
        if (!denied) return GRANTED;
        return neverAsk ? DENIED_NEVER_ASK : DENIED;
    }
}
