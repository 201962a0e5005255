/*
 * Inflates the picture selection layout and binds an options BaseConstraintLayout and three
 * BaseTextView children. inflate builds the tree and passes it to bind, which checks four ids in a
 * fixed order. It constructs the binding only when all four are present. The first missing id
 * stops the checks with a NullPointerException carrying its resource name.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseTextView;

public final class LayoutSelectPictureViewBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslOptions;

  @NonNull
  public final BaseTextView tvCancel;

  @NonNull
  public final BaseTextView tvPickFromGallery;

  @NonNull
  public final BaseTextView tvTakePicture;

  private LayoutSelectPictureViewBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslOptions, @NonNull BaseTextView tvCancel,
      @NonNull BaseTextView tvPickFromGallery, @NonNull BaseTextView tvTakePicture) {
    this.rootView = rootView;
    this.cslOptions = cslOptions;
    this.tvCancel = tvCancel;
    this.tvPickFromGallery = tvPickFromGallery;
    this.tvTakePicture = tvTakePicture;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is explicit below, so parent must be non-null when attachToParent is true;
    // otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.layout_select_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectPictureViewBinding bind(@NonNull View rootView) {
    // Tracks the id last requested; e.g. if cslOptions and tvCancel are found but
    // tvPickFromGallery is not, the exception names tvPickFromGallery and tvTakePicture is never
    // searched.
    int id;
    missingId: {
      id = R.id.cslOptions;
      BaseConstraintLayout cslOptions = ViewBindings.findChildViewById(rootView, id);
      if (cslOptions == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BaseTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPickFromGallery;
      BaseTextView tvPickFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvPickFromGallery == null) {
        break missingId;
      }

      id = R.id.tvTakePicture;
      BaseTextView tvTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePicture == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BaseConstraintLayout; a different root type
      // throws ClassCastException.
      return new LayoutSelectPictureViewBinding((BaseConstraintLayout) rootView, cslOptions,
          tvCancel, tvPickFromGallery, tvTakePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
