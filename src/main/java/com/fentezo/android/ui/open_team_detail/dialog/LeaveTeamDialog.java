/*
 * Confirmation dialog for leaving a team: it inflates its layout through view binding and wires
 * its two buttons in onViewCreated. On confirm it calls the registered listener before dismissing
 * itself, while cancel only dismisses.
 */
package com.fentezo.android.ui.open_team_detail.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.dialog_fragment.BaseDialogFragment;
import com.fentezo.android.databinding.DialogLeaveTeamBinding;

public class LeaveTeamDialog extends BaseDialogFragment {

    public interface OnLeaveTeamDialogListener {
        void onPositiveClick();
    }

    public static final String TAG = "LeaveTeamDialog";
    private DialogLeaveTeamBinding binding;

    private OnLeaveTeamDialogListener mListener;

    /**
     * Attaches an empty argument bundle, so the dialog carries no configuration.
     */
    public static LeaveTeamDialog newInstance() {
        Bundle args = new Bundle();
        LeaveTeamDialog fragment = new LeaveTeamDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnLeaveTeamDialogListener(OnLeaveTeamDialogListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogLeaveTeamBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding reference when the fragment is destroyed.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initData();
        initListener();
    }

    private void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_leave_team;
    }

    @Override
    public boolean onHandleBackPressed() {
        return true;
    }

    private void initListener() {
        // Both buttons route to this fragment's onClick, which runs the base class's click
        // handling first via super.
        binding.tvNegative.setOnClickListener(this);
        binding.tvPositive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v == binding.tvNegative) {
            dismissDialog(TAG);
        } else if (v == binding.tvPositive){
            // The listener is called before dismissal and must have been set with
            // setOnLeaveTeamDialogListener.
            mListener.onPositiveClick();
            dismissDialog(TAG);
        }
    }
}
