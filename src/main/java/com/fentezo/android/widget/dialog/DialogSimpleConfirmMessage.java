/*
 * Shows a confirm dialog with no frame and a transparent window background, and reports which of
 * two answers the user tapped to a listener. The constructor only stores the texts. Views are
 * looked up, filled and wired in onCreate, so setShowIconPositiveAnswer and
 * setOnIContinueFinishDialogListener must be called before the dialog is first shown to take
 * effect. Neither answer dismisses the dialog; each callback receives the dialog instance so the
 * listener can close it.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentezo.android.R;

public class DialogSimpleConfirmMessage extends Dialog {
    private IContinueFinishDialogListener mListener;
    private String mTitle, mMessage, mQuestion, mAnswerPositive, mAnswerNegative;
    /**
     * Defaults to true, so the positive answer keeps whatever drawable the layout gives it unless
     * this is turned off before onCreate runs.
     */
    private boolean isShowIconPositiveAnswer = true;

    public DialogSimpleConfirmMessage(Context context, String title, String message, String question, String answerPositive, String answerNegative) {
        super(context);
        this.mTitle = title;
        this.mMessage = message;
        this.mQuestion = question;
        this.mAnswerPositive = answerPositive;
        this.mAnswerNegative = answerNegative;
    }

    public void setShowIconPositiveAnswer(boolean isShowIconPositiveAnswer){
        this.isShowIconPositiveAnswer = isShowIconPositiveAnswer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getWindow()!=null){
            // The transparent window background lets the layout's own background show instead of
            // the default dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setContentView(R.layout.dialog_simple_confirm_message);
        TextView txtQuestion = findViewById(R.id.tv_question);
        TextView txtAnswerNegative = findViewById(R.id.dialog_positive_negative_negative);
        TextView txtAnswerPositive = findViewById(R.id.tv_answer_positive);
        // The positive answer's click target is this surrounding layout, while the negative
        // answer's click target is its TextView itself.
        LinearLayout layoutAnswerPositive = findViewById(R.id.dialog_positive_negative_answer_positive);

        txtQuestion.setText(mQuestion);
        txtAnswerNegative.setText(mAnswerNegative);
        txtAnswerPositive.setText(mAnswerPositive);

        if(!isShowIconPositiveAnswer){
            // Passing 0 for all four resource ids clears every compound drawable on the positive
            // answer text.
            txtAnswerPositive.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        layoutAnswerPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is used without a null check, so a listener must be set before the
                // user can tap either answer.
                mListener.onIContinueFinishDialogAnswerPositive(DialogSimpleConfirmMessage.this);
            }
        });
        txtAnswerNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onIContinueFinishDialogAnswerNegative(DialogSimpleConfirmMessage.this);
            }
        });
    }

    public void setOnIContinueFinishDialogListener(IContinueFinishDialogListener dialogListener){
        this.mListener = dialogListener;
    }

    public interface IContinueFinishDialogListener{
        void onIContinueFinishDialogAnswerPositive(DialogSimpleConfirmMessage dialog);
        void onIContinueFinishDialogAnswerNegative(DialogSimpleConfirmMessage dialog);
    }

}
