/*
 * Inflates its view binding, sends clicks on the action text to onClick, and answers back presses
 * with true. The owner registers its listener through the setter; because it is held in a field
 * rather than the arguments, a dialog the system rebuilds comes back with none. A tap dismisses
 * the dialog by TAG first and then calls the listener.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.dialog_fragment.BaseDialogFragment;
import com.fentezo.android.databinding.DialogUpdateProfileSuccessBinding;

/**
 * Tells the user the profile was saved. Its action text closes it and then tells the listener.
 */
public class UpdateProfileSuccessDialog extends BaseDialogFragment {

    public interface OnUpdateProfileSuccessDialogListener {
        void onClick();
    }

    /**
     * This tag is the one dismissDialog receives on a tap.
     */
    public static final String TAG = "UpdateProfileSuccessDialog";
    private DialogUpdateProfileSuccessBinding binding;

    /**
     * Optional; onClick calls it only when set.
     */
    private OnUpdateProfileSuccessDialogListener mListener;

    public static UpdateProfileSuccessDialog newInstance() {
        Bundle args = new Bundle();
        UpdateProfileSuccessDialog fragment = new UpdateProfileSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUpdateProfileSuccessDialogListener(OnUpdateProfileSuccessDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogUpdateProfileSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the inflated views after the fragment is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clicks reach onClick below because the dialog is its own listener.
        binding.tvAction.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_profile_success;
    }

    @Override
    public boolean onHandleBackPressed() {
        // Only the action text closes this dialog.
        return true;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Identity check against the bound view; the listener runs only after the dismiss call.
        if (v == binding.tvAction) {
            dismissDialog(TAG);
            if (mListener != null) {
                mListener.onClick();
            }
        }
    }
}
