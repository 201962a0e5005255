/*
 * Shows a fullscreen warning dialog with an OK action and a close icon. OK calls the listener's
 * onAccept and then dismisses the dialog. The close icon only dismisses it, without notifying the
 * listener.
 */
package com.fentezo.android.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fentezo.android.R;

public class DialogWarningPledge extends Dialog {
    private OnDialogWarningPledgeListener mListener;

    public DialogWarningPledge(Context context, OnDialogWarningPledgeListener listener) {
        // The fullscreen style is applied at construction, before onCreate inflates the layout.
        super(context, R.style.FullscreenDialog);
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_charity_warning);

        AppCompatImageView imgClose = findViewById(R.id.aciv_close);
        AppCompatTextView tvOk = findViewById(R.id.actv_dialog_ok);

        // onAccept runs before dismiss, and both run only when a listener was passed to the
        // constructor.
        tvOk.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAccept();
                dismiss();
            }
        });

        imgClose.setOnClickListener(v -> dismiss());
    }

    public interface OnDialogWarningPledgeListener {
        void onAccept();
    }
}
