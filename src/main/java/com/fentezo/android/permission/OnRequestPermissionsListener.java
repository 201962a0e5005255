package com.fentezo.android.permission;

/**
 * Outcome of a permission request; "never ask" means the user turned further prompts off, so only
 * the app settings can grant it now.
 */
public interface OnRequestPermissionsListener {
    /**
     * Every permission in the request was granted.
     */
    void onPermissionsGranted(int requestCode);

    /**
     * Denied, but the system still shows a rationale, so asking again can prompt the user.
     */
    void onPermissionsDenied(int requestCode);

    /**
     * Only the app settings can grant it now; asking again brings no prompt.
     */
    void onPermissionsDeniedNeverAsk(int requestCode);
}
