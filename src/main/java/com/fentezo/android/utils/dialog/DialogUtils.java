package com.fentezo.android.utils.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Checks on dialog fragments.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * True while the fragment is added and its dialog is on screen; false for null.
     */
    public static boolean isShowing(DialogFragment dialogFragment) {
        // The fragment must be added before its dialog is asked for.
        if (dialogFragment == null || !dialogFragment.isAdded())
            return false;
        Dialog dialog = dialogFragment.getDialog();
        // The dialog can be null even while the fragment is added.
        return dialog != null && dialog.isShowing();
    }
}
