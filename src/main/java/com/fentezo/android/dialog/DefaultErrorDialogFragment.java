/*
 * Shows a message with one tappable action. A tap dismisses the dialog and then calls the listener
 * that setData stored, if there is one. setData may run before or after the view exists: its
 * values wait in fields, and bindData copies them into the views whenever binding is non-null,
 * both from onViewCreated and from setData itself.
 */
package com.fentezo.android.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.dialog_fragment.BaseDialogFragment;
import com.fentezo.android.databinding.DialogErrorDefaultBinding;

/**
 * The screens' shared error dialog: a message and one action that closes it, then tells the
 * listener when one is set.
 */
public class DefaultErrorDialogFragment extends BaseDialogFragment {

    public interface OnActionClickListener {
        void onActionClick();
    }

    /**
     * Non-null only between onCreateView and onDestroyView; setData checks it, and the other view
     * accesses happen inside that window.
     */
    private DialogErrorDefaultBinding binding;
    private String mMessage;
    private String mActionText;
    private OnActionClickListener mListener;

    public static DefaultErrorDialogFragment newInstance() {
        DefaultErrorDialogFragment fragment = new DefaultErrorDialogFragment();
        // The arguments stay empty; the message, action text and listener are held only in fields.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Takes effect on the next showing, or at once when the dialog is on screen.
     */
    public void setData(String message, String actionText, OnActionClickListener listener) {
        mMessage = message;
        mActionText = actionText;
        mListener = listener;
        if (binding != null) bindData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_error_default;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogErrorDefaultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindData();
        binding.actionTextView.setOnClickListener(this);
    }

    private void bindData() {
        // TextView shows a null message or null action text as empty text.
        binding.messageTextView.setText(mMessage);
        binding.actionTextView.setText(mActionText);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.actionTextView) {
            // dismissAllowingStateLoss does not throw when the state has already been saved, and
            // the listener runs only after dismissal has started.
            dismissAllowingStateLoss();
            if (mListener != null) mListener.onActionClick();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
