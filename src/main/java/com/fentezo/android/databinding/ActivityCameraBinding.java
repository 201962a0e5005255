/*
 * Binds the activity_camera layout to four required views under a BaseConstraintLayout root: a
 * CameraView, a CameraControlView, an inner BaseConstraintLayout and an ImageView. inflate expands
 * the layout and defers to bind, which fetches each view by id in field order. Bind builds the
 * holder only when all four are present; otherwise it throws, naming the first absent id.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.google.android.cameraview.CameraView;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CameraControlView controlView;

  /**
   * Found by id below the root, so it is a descendant distinct from rootView even though both are
   * BaseConstraintLayout.
   */
  @NonNull
  public final BaseConstraintLayout cslCamera;

  @NonNull
  public final ImageView imvPhoto;

  private ActivityCameraBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull CameraControlView controlView,
      @NonNull BaseConstraintLayout cslCamera, @NonNull ImageView imvPhoto) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.controlView = controlView;
    this.cslCamera = cslCamera;
    this.imvPhoto = imvPhoto;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    // Lookup order decides the report. With both cameraView and imvPhoto absent, the first check
    // sets id to R.id.cameraView and breaks, so imvPhoto is never looked up.
    missingId: {
      CameraView cameraView = ViewBindings.findChildViewById(rootView, R.id.cameraView);
      if (cameraView == null) {
        id = R.id.cameraView;
        break missingId;
      }
      CameraControlView controlView = ViewBindings.findChildViewById(rootView, R.id.controlView);
      if (controlView == null) {
        id = R.id.controlView;
        break missingId;
      }
      BaseConstraintLayout cslCamera = ViewBindings.findChildViewById(rootView, R.id.cslCamera);
      if (cslCamera == null) {
        id = R.id.cslCamera;
        break missingId;
      }
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, R.id.imvPhoto);
      if (imvPhoto == null) {
        id = R.id.imvPhoto;
        break missingId;
      }
      // Reached only when all four lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new ActivityCameraBinding((BaseConstraintLayout) rootView, cameraView, controlView,
          cslCamera, imvPhoto);
    }
    // For a missing controlView, the message reads Missing required view with ID: followed by a
    // resource name ending in id/controlView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
