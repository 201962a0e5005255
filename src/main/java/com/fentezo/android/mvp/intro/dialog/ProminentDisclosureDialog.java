/*
 * Full-screen two-button dialog that tells a single listener which button was pressed. onCreate
 * builds the layout, binds the two text views and routes both clicks to onClick, which dismisses
 * the dialog before it calls the listener.
 */
package com.fentezo.android.mvp.intro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;

public class ProminentDisclosureDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tvNegative)
    TextView tvNegative;
    @BindView(R.id.tvPositive)
    TextView tvPositive;
    private OnProminentDisclosureListener mOnProminentDisclosureListener;

    public ProminentDisclosureDialog(Context context) {
        super(context, R.style.FullscreenDialog);
    }

    public void setOnProminentDisclosureListener(OnProminentDisclosureListener listener) {
        this.mOnProminentDisclosureListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_prominent_disclosure);
        // Binding must come after setContentView, since the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
        tvNegative.setOnClickListener(this);
        tvPositive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored and the dialog stays open.
        if (mOnProminentDisclosureListener != null) {
            if (v == tvNegative) {
                dismiss();
                mOnProminentDisclosureListener.onNegativeClick();
            } else if (v == tvPositive) {
                dismiss();
                mOnProminentDisclosureListener.onPositiveClick();
            }
        }
    }

    public interface OnProminentDisclosureListener {
        void onNegativeClick();

        void onPositiveClick();
    }
}
