package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.fentezo.android.databinding.DialogOkBinding;

/**
 * A message with one OK button. The button reports to the listener, which decides whether to
 * dismiss; without a listener it just closes the dialog.
 */
public class DialogOk extends Dialog {
    private final String mTitle;
    private final String mMessage;
    private final IOkDialogListener mListener;

    /**
     * The listener may be null. OK then just dismisses.
     */
    public DialogOk(Context context, String title, String message, IOkDialogListener listener) {
        super(context);
        mTitle = title;
        mMessage = message;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window lets the layout's own background shape show.
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogOkBinding binding = DialogOkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout has no title view; the title names the dialog for accessibility.
        setTitle(mTitle);
        binding.dialogMessage.setText(mMessage);
        // With a listener set, OK does not dismiss. The listener must call dismiss on the dialog
        // it is passed.
        binding.dialogBtnOk.setOnClickListener(v -> {
            if (mListener != null)
                mListener.onIOkDialogAnswerOk(this);
            else
                dismiss();
        });
    }

    public interface IOkDialogListener {
        void onIOkDialogAnswerOk(DialogOk dialog);
    }
}
