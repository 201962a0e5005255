package com.fentezo.android.base.activity.listener;

/**
 * Offered the back press before its host handles it; returns true when it consumed it.
 */
public interface OnBackPressedListener {
    /**
     * Returning false lets the host go on with its own back handling.
     */
    boolean onHandleBackPressed();
}
