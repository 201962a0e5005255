/*
 * Shows a message with two answer labels, taken from the constructor strings when onCreate builds
 * the view. Each answer calls the listener with the dialog, and the listener decides whether to
 * dismiss it. With no listener set, taps on either answer do nothing.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.fentezo.android.databinding.DialogErrorSignUpBinding;

/**
 * An error with two ways on: the positive answer (e.g. "try again") and the negative one (e.g.
 * "sign up"). The caller decides whether an answer dismisses the dialog.
 */
public class DialogErrorSignUp extends Dialog {
    /**
     * Read at tap time, so it may be set before or after show(); null makes both answers do
     * nothing.
     */
    private IPositiveNegativeDialogListener mListener;
    private final String mMessage, mAnswerPositive, mAnswerNegative;

    public DialogErrorSignUp(Context context, String message, String answerPositive, String answerNegative) {
        super(context);
        mMessage = message;
        mAnswerPositive = answerPositive;
        mAnswerNegative = answerNegative;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The layout supplies its own background shape, which is why the window background above
        // is made transparent.
        DialogErrorSignUpBinding binding = DialogErrorSignUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The texts are fixed once onCreate runs; the fields are final and are not reapplied
        // later.
        binding.dialogPositiveNegativeMessage.setText(mMessage);
        binding.dialogPositiveNegativePositive.setText(mAnswerPositive);
        binding.dialogPositiveNegativeAnswerNegative.setText(mAnswerNegative);
        // Each answer view both shows its text and receives its click.
        binding.dialogPositiveNegativePositive.setOnClickListener(v -> {
            if (mListener != null) mListener.onIPositiveNegativeDialogAnswerPositive(this);
        });
        binding.dialogPositiveNegativeAnswerNegative.setOnClickListener(v -> {
            if (mListener != null) mListener.onIPositiveNegativeDialogAnswerNegative(this);
        });
    }

    public void setOnIPositiveNegativeDialogListener(IPositiveNegativeDialogListener listener) {
        mListener = listener;
    }

    public interface IPositiveNegativeDialogListener {
        void onIPositiveNegativeDialogAnswerPositive(DialogErrorSignUp dialog);

        void onIPositiveNegativeDialogAnswerNegative(DialogErrorSignUp dialog);
    }
}
