/*
 * Collects typed references to the buttons and frame containers of a camera control layout under a
 * FrameLayout root. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind on a view they already have. bind resolves every child before
 * building anything, so a binding either holds all six non-null references or is never created.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ViewCameraControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageButton btnCapture;

  @NonNull
  public final ImageButton btnSwitch;

  @NonNull
  public final FrameLayout frmCaptureDone;

  @NonNull
  public final FrameLayout frmRecapture;

  @NonNull
  public final LinearLayout llCaptureConfirm;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ViewCameraControlBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack,
      @NonNull ImageButton btnCapture, @NonNull ImageButton btnSwitch,
      @NonNull FrameLayout frmCaptureDone, @NonNull FrameLayout frmRecapture,
      @NonNull LinearLayout llCaptureConfirm) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCapture = btnCapture;
    this.btnSwitch = btnSwitch;
    this.frmCaptureDone = frmCaptureDone;
    this.frmRecapture = frmRecapture;
    this.llCaptureConfirm = llCaptureConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout params are not applied at inflation and
    // the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCameraControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraControlBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. For example, if btn_back is found but
    // btn_capture is absent, id is R.id.btn_capture and the exception names that resource.
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_capture;
      ImageButton btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      ImageButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.frm_capture_done;
      FrameLayout frmCaptureDone = ViewBindings.findChildViewById(rootView, id);
      if (frmCaptureDone == null) {
        break missingId;
      }

      id = R.id.frm_recapture;
      FrameLayout frmRecapture = ViewBindings.findChildViewById(rootView, id);
      if (frmRecapture == null) {
        break missingId;
      }

      id = R.id.ll_capture_confirm;
      LinearLayout llCaptureConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureConfirm == null) {
        break missingId;
      }

      // The FrameLayout cast assumes the layout root matches; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewCameraControlBinding((FrameLayout) rootView, btnBack, btnCapture, btnSwitch,
          frmCaptureDone, frmRecapture, llCaptureConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
