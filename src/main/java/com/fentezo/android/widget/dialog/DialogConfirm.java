/*
 * Shows a title, a message and two answer labels, all taken from the constructor strings when
 * onCreate builds the view. The title is hidden when it is null or empty. Both answers dismiss the
 * dialog, and only the positive one then calls the listener, which may be null.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.fentezo.android.databinding.DialogComfirmBinding;

/**
 * A yes/no question. Both answers close the dialog; only the positive one is reported.
 */
public class DialogConfirm extends Dialog {
    private final String mTitle, mMessage, mPositive, mNegative;
    private final OnDialogConfirmListener mListener;

    public DialogConfirm(Context context, String title, String message, String positive, String negative,
                         OnDialogConfirmListener listener) {
        super(context);
        mTitle = title;
        mMessage = message;
        mPositive = positive;
        mNegative = negative;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogComfirmBinding binding = DialogComfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // TextUtils.isEmpty treats null and "" alike, so either one hides the title.
        binding.titleTextView.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        binding.titleTextView.setText(mTitle);
        binding.messageTextView.setText(mMessage);
        binding.positiveTextView.setText(mPositive);
        binding.negativeTextView.setText(mNegative);
        binding.positiveFrameLayout.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so a listener that opens another
            // dialog does so after this one has closed.
            dismiss();
            if (mListener != null) mListener.onPositiveClick();
        });
        binding.negativeFrameLayout.setOnClickListener(v -> dismiss());
    }

    public interface OnDialogConfirmListener {
        void onPositiveClick();
    }
}
