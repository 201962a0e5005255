/*
 * Inflates its view binding, routes clicks on the action text to onClick, and answers back presses
 * with true. The owner registers a listener through the setter; it lives only in a field, not in
 * the arguments, so a dialog the system recreates has no listener. On a tap the dialog is
 * dismissed by TAG first and the listener runs after.
 */
package com.fentezo.android.ui.open_team_detail.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.dialog_fragment.BaseDialogFragment;
import com.fentezo.android.databinding.DialogDeleteTeamSuccessBinding;

/**
 * Tells the user the team was deleted. Its action text closes it and then tells the listener.
 */
public class DeleteTeamSuccessDialog extends BaseDialogFragment {

    public interface OnDeleteTeamSuccessDialogListener {
        void onClick();
    }

    /**
     * This is the tag passed to dismissDialog when the action is tapped.
     */
    public static final String TAG = "DeleteTeamSuccessDialog";
    private DialogDeleteTeamSuccessBinding binding;

    /**
     * May stay null; the click handler checks before calling it.
     */
    private OnDeleteTeamSuccessDialogListener mListener;

    public static DeleteTeamSuccessDialog newInstance() {
        Bundle args = new Bundle();
        DeleteTeamSuccessDialog fragment = new DeleteTeamSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDeleteTeamSuccessDialogListener(OnDeleteTeamSuccessDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDeleteTeamSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the inflated views once the fragment is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog itself is the listener, so every click ends up in onClick below.
        binding.tvAction.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_team_success;
    }

    @Override
    public boolean onHandleBackPressed() {
        // Only the action text closes this dialog.
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Identity check against the bound action text; the listener runs only after the dismiss
        // call.
        if (v == binding.tvAction) {
            dismissDialog(TAG);
            if (mListener != null) {
                mListener.onClick();
            }
        }
    }
}
