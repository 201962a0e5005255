/*
 * Binds the workout summary layout, whose root is a BaseConstraintLayout. It gives typed access to
 * a camera preview and its control view, a photo ViewPager, a RecyclerView and a set of image and
 * text views. inflate loads R.layout.activity_workout_summary and defers to bind. bind looks up 13
 * ids in a fixed order under the root and throws on the first one absent. Otherwise it hands them
 * all, with the cast root, to the private constructor, whose final fields keep the binding tied to
 * that one tree.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.R;
import com.fentezo.android.widget.CameraControlView;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;
import com.google.android.cameraview.CameraView;

public final class ActivityWorkoutSummaryBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final CameraControlView cameraControlView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final BaseConstraintLayout cslScreenshot;

  @NonNull
  public final BaseConstraintLayout cslShare;

  @NonNull
  public final BaseImageView imvHeader;

  @NonNull
  public final RecyclerView rcvSharable;

  @NonNull
  public final BaseImageView tvAddPhotoIconOnly;

  @NonNull
  public final BaseTextView tvAddPhotoIconText;

  @NonNull
  public final BaseTextView tvClose;

  @NonNull
  public final BaseTextView tvSharable;

  @NonNull
  public final BaseTextView tvShare;

  @NonNull
  public final ViewPager vgPhoto;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only place an instance is made, and only after every view has been
   * found non-null.
   */
  private ActivityWorkoutSummaryBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull CameraControlView cameraControlView, @NonNull CameraView cameraView,
      @NonNull BaseConstraintLayout cslScreenshot, @NonNull BaseConstraintLayout cslShare,
      @NonNull BaseImageView imvHeader, @NonNull RecyclerView rcvSharable,
      @NonNull BaseImageView tvAddPhotoIconOnly, @NonNull BaseTextView tvAddPhotoIconText,
      @NonNull BaseTextView tvClose, @NonNull BaseTextView tvSharable, @NonNull BaseTextView tvShare,
      @NonNull ViewPager vgPhoto, @NonNull View view) {
    this.rootView = rootView;
    this.cameraControlView = cameraControlView;
    this.cameraView = cameraView;
    this.cslScreenshot = cslScreenshot;
    this.cslShare = cslShare;
    this.imvHeader = imvHeader;
    this.rcvSharable = rcvSharable;
    this.tvAddPhotoIconOnly = tvAddPhotoIconOnly;
    this.tvAddPhotoIconText = tvAddPhotoIconText;
    this.tvClose = tvClose;
    this.tvSharable = tvSharable;
    this.tvShare = tvShare;
    this.vgPhoto = vgPhoto;
    this.view = view;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true the root is added afterwards, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityWorkoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workout_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves it naming the first absent view. For
    // instance, a missing rcvSharable stops the chain after imvHeader succeeded, and the remaining
    // seven ids are never checked.
    missingId: {
      id = R.id.cameraControlView;
      CameraControlView cameraControlView = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlView == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cslScreenshot;
      BaseConstraintLayout cslScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (cslScreenshot == null) {
        break missingId;
      }

      id = R.id.cslShare;
      BaseConstraintLayout cslShare = ViewBindings.findChildViewById(rootView, id);
      if (cslShare == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      BaseImageView imvHeader = ViewBindings.findChildViewById(rootView, id);
      if (imvHeader == null) {
        break missingId;
      }

      id = R.id.rcvSharable;
      RecyclerView rcvSharable = ViewBindings.findChildViewById(rootView, id);
      if (rcvSharable == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoIconOnly;
      // The generic lookup result is cast to the declared type on assignment. A view with this id
      // but of another class therefore fails here with ClassCastException rather than giving null.
      BaseImageView tvAddPhotoIconOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoIconOnly == null) {
        break missingId;
      }

      id = R.id.tvAddPhotoIconText;
      BaseTextView tvAddPhotoIconText = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhotoIconText == null) {
        break missingId;
      }

      id = R.id.tvClose;
      BaseTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSharable;
      BaseTextView tvSharable = ViewBindings.findChildViewById(rootView, id);
      if (tvSharable == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BaseTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.vgPhoto;
      ViewPager vgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (vgPhoto == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to BaseConstraintLayout only after all children are found, so a root of
      // another type fails here with ClassCastException.
      return new ActivityWorkoutSummaryBinding((BaseConstraintLayout) rootView, cameraControlView,
          cameraView, cslScreenshot, cslShare, imvHeader, rcvSharable, tvAddPhotoIconOnly,
          tvAddPhotoIconText, tvClose, tvSharable, tvShare, vgPhoto, view);
    }
    // The numeric id is turned into its resource name, so the exception message identifies the
    // missing view by layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
