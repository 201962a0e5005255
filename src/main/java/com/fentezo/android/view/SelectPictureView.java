package com.fentezo.android.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.databinding.LayoutSelectPictureViewBinding;

/**
 * Overlay that asks where a picture comes from: the camera or the gallery. It removes itself from
 * its parent when an option is chosen, on cancel, on a tap beside the options and on back.
 */
public class SelectPictureView extends FrameLayout implements View.OnClickListener, OnBackPressedListener {

    public interface OnSelectPictureListener {
        void onTakePictureClick();

        void onPickFromGalleryClick();
    }

    private final LayoutSelectPictureViewBinding binding;
    private OnSelectPictureListener mListener;

    public SelectPictureView(Context context) {
        super(context);
        binding = LayoutSelectPictureViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The root fills the overlay, so a tap beside the options lands here and dismisses.
        binding.getRoot().setOnClickListener(this);
        // The panel gets a listener so its taps are consumed instead of reaching the root.
        binding.cslOptions.setOnClickListener(this);
        binding.tvTakePicture.setOnClickListener(this);
        binding.tvPickFromGallery.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    public SelectPictureView setOnSelectPictureListener(OnSelectPictureListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Taps on the options panel itself stay inside it.
        if (v == binding.cslOptions) return;
        // Cancel and root taps only dismiss; the view is removed before any listener runs.
        dismiss();
        if (mListener == null) return;
        if (v == binding.tvTakePicture) {
            mListener.onTakePictureClick();
        } else if (v == binding.tvPickFromGallery) {
            mListener.onPickFromGalleryClick();
        }
    }

    @Override
    public boolean onHandleBackPressed() {
        dismiss();
        // Back is always consumed, even when the view has no parent.
        return true;
    }

    private void dismiss() {
        // A second dismiss, or one while detached, does nothing.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }
}
