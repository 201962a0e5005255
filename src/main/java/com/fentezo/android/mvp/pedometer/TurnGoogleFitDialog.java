/*
 * Shows a full-screen dialog that asks the user to accept or close and reports the choice through
 * a listener that the host sets with initListener(listener). newInstance stores the from-setting
 * flag in the arguments bundle, onCreate reads it back, and onViewCreated uses it to change the
 * message and show the close button before wiring the two buttons. The listener must be set before
 * a button is tapped, because a tap does nothing while it is null.
 */
package com.fentezo.android.mvp.pedometer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fentezo.android.R;

public class TurnGoogleFitDialog extends DialogFragment {

    /**
     * Bundle key for the from-setting flag; newInstance writes it and onCreate reads it.
     */
    private static final String KEY_START_FROM_SETTING = "KEY_START_FROM_SETTING";
    private TextView mTvContent;
    private Button btAccept, btCloseStep;
    /**
     * Held only in this field and not in the arguments, so it is set through
     * initListener(listener) rather than restored from the bundle.
     */
    private OnTurnGoogleFitDialogListener mListener;
    private boolean isFromSetting;

    public static TurnGoogleFitDialog newInstance(boolean isFromSetting) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_START_FROM_SETTING, isFromSetting);
        TurnGoogleFitDialog fragment = new TurnGoogleFitDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnTurnGoogleFitDialogListener {
        void onAccept();

        void onCancel();
    }

    public void initListener(OnTurnGoogleFitDialogListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL with a fullscreen no-title theme makes the dialog cover the whole screen
        // instead of floating as a small window.
        int style = DialogFragment.STYLE_NORMAL, theme = android.R.style.Theme_Black_NoTitleBar_Fullscreen;
        setStyle(style, theme);
        // With no arguments the flag keeps its default of false, so the dialog shows its layout
        // content unchanged.
        if (getArguments() != null) {
            isFromSetting = getArguments().getBoolean(KEY_START_FROM_SETTING);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_turn_step, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvContent = view.findViewById(R.id.tv_inbox_content);
        btCloseStep = view.findViewById(R.id.btn_close_step);
        btAccept = view.findViewById(R.id.btn_track_steps);
        // When the flag is false, the text and the close button keep whatever the layout defines.
        if (isFromSetting) {
            mTvContent.setText(getString(R.string.pedometer_turn_on_goolge_fit));
            btCloseStep.setVisibility(View.VISIBLE);
        }
        // Calls the private no-argument overload that wires the buttons, not the public setter.
        initListener();
    }

    private void initListener() {
        btAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(); with a null listener the tap is ignored and
                // the dialog stays open.
                if (mListener != null) {
                    mListener.onAccept();
                    dismiss();
                }
            }
        });
        btCloseStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel();
                    dismiss();
                }
            }
        });
    }
}
