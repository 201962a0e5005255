/*
 * Builds its view in onCreate from the constructor strings. The title and message are each hidden
 * when null or empty, and the image above them hides only when both are. The question and both
 * answer labels are always set. The positive answer's drawables are stripped when
 * setShowIconPositiveAnswer(false) was called before show(). Each answer passes the dialog to the
 * listener, which must dismiss it itself; with no listener set, taps do nothing.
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
import android.widget.TextView;

import com.fentezo.android.databinding.DialogConfirmMessageBinding;

/**
 * DialogSimpleConfirmMessage with a title and a message above the question; empty ones are
 * hidden. The caller decides whether an answer dismisses the dialog.
 */
public class DialogConfirmMessage extends Dialog {
    /**
     * May be null, or set after show(); it is read at tap time.
     */
    private IContinueFinishDialogListener mListener;
    private final String mTitle, mMessage, mQuestion, mAnswerPositive, mAnswerNegative;
    /**
     * On unless it is turned off before the dialog is created.
     */
    private boolean isShowIconPositiveAnswer = true;

    public DialogConfirmMessage(Context context, String title, String message, String question, String answerPositive, String answerNegative) {
        super(context);
        mTitle = title;
        mMessage = message;
        mQuestion = question;
        mAnswerPositive = answerPositive;
        mAnswerNegative = answerNegative;
    }

    /**
     * Call before show(): the flag is read when the dialog is created.
     */
    public void setShowIconPositiveAnswer(boolean isShowIconPositiveAnswer) {
        this.isShowIconPositiveAnswer = isShowIconPositiveAnswer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogConfirmMessageBinding binding = DialogConfirmMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTextOrHide(binding.tvTitle, mTitle);
        setTextOrHide(binding.tvMessage, mMessage);
        // Title "" with message "Done" keeps the image visible; only a null or empty title and
        // message together hide it.
        binding.imgTitle.setVisibility(TextUtils.isEmpty(mTitle) && TextUtils.isEmpty(mMessage) ? View.GONE : View.VISIBLE);
        binding.tvQuestion.setText(mQuestion);
        // The negative view both shows its text and takes the click. The positive text sits inside
        // the separate clickable view used below.
        binding.dialogPositiveNegativeNegative.setText(mAnswerNegative);
        binding.tvAnswerPositive.setText(mAnswerPositive);
        if (!isShowIconPositiveAnswer)
            binding.tvAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        binding.dialogPositiveNegativeAnswerPositive.setOnClickListener(v -> {
            if (mListener != null) mListener.onIContinueFinishDialogAnswerPositive(this);
        });
        binding.dialogPositiveNegativeNegative.setOnClickListener(v -> {
            if (mListener != null) mListener.onIContinueFinishDialogAnswerNegative(this);
        });
    }

    /**
     * Sets the text and hides the view when it is null or "", so no empty gap is left in the
     * layout.
     */
    private static void setTextOrHide(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setOnIContinueFinishDialogListener(IContinueFinishDialogListener dialogListener) {
        this.mListener = dialogListener;
    }

    public interface IContinueFinishDialogListener {
        void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog);

        void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog);
    }
}
