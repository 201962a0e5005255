/*
 * A caller builds the request with of and the callback setters, then calls send from an activity
 * or a fragment. send finds the permissions not yet granted, runs onGranted at once when there are
 * none, and otherwise marks the request pending and asks the system, first showing the rational
 * explanation in a DialogOk when the system would explain one of them. The result methods turn
 * grant results into a PermissionResult using the host's rationale check, remembered from send for
 * hosts that forward only the bare result.
 */
package com.fentezo.android.permission;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.widget.dialog.DialogOk;

import java.util.List;

/**
 * One request for a set of permissions, built fluently and sent from an activity or a fragment.
 * The host forwards its onRequestPermissionsResult here; the matching result runs onGranted,
 * onDenied or onDontAsk (denied with "don't ask again") once, and is ignored after that.
 */
public class PermissionRequest {
    /**
     * Request codes for callers to pass to of; a result is matched to its request only by code, so
     * requests alive together need different codes.
     */
    public static final int GPS_CODE = 9001;
    public static final int ACTIVITY_RECOGNITION_CODE = 9002;

    private final String[] mPermissions;
    private final int mRequestCode;
    private Runnable mOnGranted;
    private Runnable mOnDenied;
    private Runnable mOnDontAsk;
    private String mRationalExplanation;
    /** Answers "would the system still explain this permission?" for the host it was sent from. */
    private PermissionResult.RationaleCheck mRationaleCheck;
    /**
     * True from a send that asks the system until the matching result arrives; a send that finds
     * everything granted leaves it false, so a stray result runs nothing.
     */
    private boolean mPending;

    private PermissionRequest(String[] permissions, int requestCode) {
        mPermissions = permissions;
        mRequestCode = requestCode;
    }

    public static PermissionRequest of(String[] permissions, int requestCode) {
        return new PermissionRequest(permissions, requestCode);
    }

    public PermissionRequest onGranted(Runnable onGranted) {
        mOnGranted = onGranted;
        return this;
    }

    public PermissionRequest onDenied(Runnable onDenied) {
        mOnDenied = onDenied;
        return this;
    }

    public PermissionRequest onDontAsk(Runnable onDontAsk) {
        mOnDontAsk = onDontAsk;
        return this;
    }

    /**
     * Shown before asking again when the user has denied before without "don't ask again".
     */
    public PermissionRequest rationalExplanation(String explanation) {
        mRationalExplanation = explanation;
        return this;
    }

    public void send(Activity activity) {
        send(activity, permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission),
                () -> ActivityCompat.requestPermissions(activity, mPermissions, mRequestCode));
    }

    public void send(Fragment fragment) {
        send(fragment.requireContext(), fragment::shouldShowRequestPermissionRationale,
                () -> fragment.requestPermissions(mPermissions, mRequestCode));
    }

    private void send(Context context, PermissionResult.RationaleCheck rationaleCheck, Runnable request) {
        mRationaleCheck = rationaleCheck;
        List<String> notGranted = PermissionUtils.getPermissionsNotGranted(context, mPermissions);
        // For permissions {A, B} with A already granted, notGranted is [B], so only B decides
        // whether the explanation shows, though the system request below still names both.
        if (notGranted.isEmpty()) {
            mPending = false;
            run(mOnGranted);
            return;
        }
        mPending = true;
        boolean explain = false;
        // The |= keeps the loop checking every permission; one permission the system would explain
        // is enough.
        for (String permission : notGranted)
            explain |= rationaleCheck.shouldShowRationale(permission);
        // Without an explanation text the system is asked at once, even when a rationale would
        // apply; with one, the request runs only from the dialog's button.
        if (explain && !TextUtils.isEmpty(mRationalExplanation)) {
            new DialogOk(context, context.getString(R.string.app_name), mRationalExplanation, dialog -> {
                dialog.dismiss();
                request.run();
            }).show();
        } else {
            request.run();
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        onResult(requestCode, permissions, grantResults,
                permission -> ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        onResult(requestCode, permissions, grantResults, fragment::shouldShowRequestPermissionRationale);
    }

    /**
     * For hosts that forward the bare result; the rationale is checked on the host it was sent from.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onResult(requestCode, permissions, grantResults, mRationaleCheck);
    }

    private void onResult(int requestCode, String[] permissions, int[] grantResults,
                          PermissionResult.RationaleCheck rationaleCheck) {
        // The request code must match, a request must be pending, and a rationale check must
        // exist; the bare result method has none until send has run.
        if (requestCode != mRequestCode || !mPending || rationaleCheck == null) return;
        // Cleared before the callback runs, so a callback that sends this request again leaves it
        // pending for the new result.
        mPending = false;
        switch (PermissionResult.of(permissions, grantResults, rationaleCheck)) {
            case GRANTED:
                run(mOnGranted);
                break;
            case DENIED:
                run(mOnDenied);
                break;
            // DENIED_NEVER_ASK falls here.
            default:
                run(mOnDontAsk);
        }
    }

    /**
     * Unset callbacks are skipped.
     */
    private static void run(Runnable runnable) {
        if (runnable != null) runnable.run();
    }
}
