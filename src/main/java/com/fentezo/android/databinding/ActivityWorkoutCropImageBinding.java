/*
 * Holds references to the close button, save button and CropImageView of the crop-image layout,
 * and is built only through inflate or bind. bind checks the three ids in order, records the first
 * one missing and throws with its resource name. Otherwise it casts the root to FrameLayout and
 * builds the binding.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityWorkoutCropImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final CropImageView ivCrop;

  private ActivityWorkoutCropImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnSave, @NonNull CropImageView ivCrop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.ivCrop = ivCrop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind always gets the layout root. parent must be non-null when
   * attachToParent is true, because addView is then called on it directly.
   */
  @NonNull
  public static ActivityWorkoutCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with btn_close but no btn_save breaks out with id set to R.id.btn_save, so
    // iv_crop is never looked up and the message names btn_save.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      return new ActivityWorkoutCropImageBinding((FrameLayout) rootView, btnClose, btnSave, ivCrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
