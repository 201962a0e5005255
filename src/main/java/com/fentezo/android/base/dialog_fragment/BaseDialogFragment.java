package com.fentezo.android.base.dialog_fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fentezo.android.base.activity.listener.OnBackPressedListener;

/**
 * Dialog shown as a fragment from the layout getLayoutId(). Back is first offered to
 * onHandleBackPressed; the dialog closes on back only when that returns false.
 */
public abstract class BaseDialogFragment extends DialogFragment
        implements View.OnClickListener, OnBackPressedListener {

    /** Set from show() until the dialog goes, so a second show() meanwhile is ignored. */
    private boolean mShowRequested;

    public abstract int getLayoutId();

    /**
     * Shows the dialog unless this instance is already shown, or about to be: the add is
     * committed asynchronously, so a second show() before it runs would add the fragment twice.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (mShowRequested) return;
        mShowRequested = true;
        super.show(manager, tag);
    }

    /**
     * Cleared on dismiss as well as on destroy, so the same instance can be shown again once it
     * has gone.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        mShowRequested = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mShowRequested = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A Dialog subclass, so back reaches onHandleBackPressed first. getTheme() keeps the
        // fragment's dialog style.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!onHandleBackPressed())
                    super.onBackPressed();
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the view to the dialog itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public boolean onHandleBackPressed() {
        // By default back is not consumed, so it closes the dialog.
        return false;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Dismisses the dialog shown under this tag, or this one when the tag names none.
     */
    public void dismissDialog(String tag) {
        // Looked up only while added, because getParentFragmentManager throws when the fragment
        // has no manager.
        Fragment fragment = null;
        if (isAdded()) {
            FragmentManager fragmentManager = getParentFragmentManager();
            fragment = fragmentManager.findFragmentByTag(tag);
        }
        // A tag naming a fragment that is not a dialog dismisses this one. The state-loss variant
        // does not throw after the host has saved its state.
        if (fragment instanceof DialogFragment)
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        else if (isAdded())
            dismissAllowingStateLoss();
    }
}
