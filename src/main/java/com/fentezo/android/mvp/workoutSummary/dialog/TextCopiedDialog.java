/*
 * Shows a dialog built from the dialog_text_copied layout, whose action text closes it when
 * tapped.
 */
package com.fentezo.android.mvp.workoutSummary.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fentezo.android.R;
import com.fentezo.android.base.dialog_fragment.BaseDialogFragment;

public class TextCopiedDialog extends BaseDialogFragment {
    public static final String TAG = "TextCopiedDialog";
    private TextView mActionTextView;

    public static TextCopiedDialog newInstance() {
        Bundle args = new Bundle();
        TextCopiedDialog fragment = new TextCopiedDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_text_copied;
    }

    @Override
    public boolean onHandleBackPressed() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mActionTextView = view.findViewById(R.id.tv_action);

        // initListener must follow the view lookup, since it registers this fragment as the click
        // listener on mActionTextView.
        initData();
        initListener();
    }

    private void initListener() {
        mActionTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The base click handling runs first; then a tap on the action text dismisses the dialog
        // identified by TAG.
        super.onClick(view);

        if (view == mActionTextView) {
            dismissDialog(TAG);
        }
    }

    private void initData() {

    }
}
