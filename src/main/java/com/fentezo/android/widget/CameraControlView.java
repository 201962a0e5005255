/*
 * Forwards each button's click to an OnControlListener when one is set. The two states are held
 * only in child visibility, not in a field; the back button's visibility is never changed here.
 * Capture and recapture switch the state before telling the listener, so the listener sees the new
 * buttons already in place. Back, switch and done leave the state as it is, so leaving the confirm
 * state after done is up to the caller, through changeToCaptureState.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentezo.android.databinding.ViewCameraControlBinding;

/**
 * The buttons over a camera preview. In the capture state it shows back, switch and capture; a
 * capture turns it to the confirm state, which offers recapture and done. Recapture or
 * changeToCaptureState turns it back.
 */
public class CameraControlView extends FrameLayout {

    public interface OnControlListener {
        void onBackClick();

        void onSwitchClick();

        void onCaptureClick();

        void onRecaptureClick();

        void onCaptureDoneClick();
    }

    private ViewCameraControlBinding binding;
    /**
     * This stays null until setOnControlListener is called. Every handler checks for null, so
     * clicks before then only change the state.
     */
    private OnControlListener mOnControlListener;

    public CameraControlView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CameraControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CameraControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        binding = ViewCameraControlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.btnBack.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onBackClick();
        });
        binding.btnSwitch.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onSwitchClick();
        });
        binding.btnCapture.setOnClickListener(v -> {
            // Switching before the callback means the listener can call changeToCaptureState from
            // onCaptureClick to undo the switch.
            changeToConfirmState();
            if (mOnControlListener != null) mOnControlListener.onCaptureClick();
        });
        binding.frmRecapture.setOnClickListener(v -> {
            // The switch back happens first, as with capture, so the listener sees the capture
            // buttons again.
            changeToCaptureState();
            if (mOnControlListener != null) mOnControlListener.onRecaptureClick();
        });
        // Done does not change the state; the confirm buttons stay until the caller calls
        // changeToCaptureState.
        binding.frmCaptureDone.setOnClickListener(v -> {
            if (mOnControlListener != null) mOnControlListener.onCaptureDoneClick();
        });
        // Every view starts in the capture state, whatever visibilities the layout gives its
        // children.
        changeToCaptureState();
    }

    public void setOnControlListener(OnControlListener listener) {
        mOnControlListener = listener;
    }

    /**
     * Public so the caller can return to capture, for example after done. It does not notify the
     * listener.
     */
    public void changeToCaptureState() {
        binding.btnCapture.setVisibility(View.VISIBLE);
        binding.btnSwitch.setVisibility(View.VISIBLE);
        binding.llCaptureConfirm.setVisibility(View.GONE);
    }

    /**
     * Private: the confirm state is entered only through the capture button's click.
     */
    private void changeToConfirmState() {
        binding.btnCapture.setVisibility(View.GONE);
        binding.btnSwitch.setVisibility(View.GONE);
        binding.llCaptureConfirm.setVisibility(View.VISIBLE);
    }
}
