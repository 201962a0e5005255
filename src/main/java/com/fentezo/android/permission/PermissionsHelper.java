package com.fentezo.android.permission;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.fentezo.android.utils.PermissionUtils;

/**
 * Asks a fragment's user for a set of permissions and reports the outcome to a listener. The
 * host forwards its onRequestPermissionsResult here; results of other request codes are ignored.
 */
public class PermissionsHelper {
    private final String[] mPermissions;
    private final int mRequestCode;
    private final OnRequestPermissionsListener mListener;

    public PermissionsHelper(String[] permissions, int requestCode, OnRequestPermissionsListener listener) {
        mPermissions = permissions;
        mRequestCode = requestCode;
        mListener = listener;
    }

    /**
     * Reports granted at once when everything is granted already, otherwise asks.
     */
    public void check(Fragment fragment) {
        if (PermissionUtils.isPermissionsGranted(fragment.requireContext(), mPermissions))
            mListener.onPermissionsGranted(mRequestCode);
        else
            fragment.requestPermissions(mPermissions, mRequestCode);
    }

    /**
     * Pass the activity the request went from, because its rationale decides between denied and
     * never ask.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // No pending state is kept, so every forwarded result with this code reaches the listener,
        // a repeated one too.
        if (requestCode != mRequestCode) return;
        report(PermissionResult.of(permissions, grantResults,
                permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != mRequestCode) return;
        report(PermissionResult.of(permissions, grantResults, fragment::shouldShowRequestPermissionRationale));
    }

    private void report(PermissionResult result) {
        switch (result) {
            case GRANTED:
                mListener.onPermissionsGranted(mRequestCode);
                break;
            case DENIED:
                mListener.onPermissionsDenied(mRequestCode);
                break;
            // DENIED_NEVER_ASK.
            default:
                mListener.onPermissionsDeniedNeverAsk(mRequestCode);
        }
    }
}
