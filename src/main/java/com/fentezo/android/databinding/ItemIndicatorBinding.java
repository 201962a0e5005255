/*
 * Binds the item_indicator layout by resolving two BaseImageView children under a
 * BaseConstraintLayout root. inflate builds the tree and passes its root to bind, which returns a
 * binding only when both views are present and throws otherwise.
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
import com.fentezo.android.widgets.view.BaseImageView;

public final class ItemIndicatorBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Both image views are required and both are kept. This class never switches between them or
   * changes their visibility, so which one shows is left to the layout or to the holder of the
   * binding.
   */
  @NonNull
  public final BaseImageView activeImageView;

  @NonNull
  public final BaseImageView inactiveImageView;

  private ItemIndicatorBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageView activeImageView, @NonNull BaseImageView inactiveImageView) {
    this.rootView = rootView;
    this.activeImageView = activeImageView;
    this.inactiveImageView = inactiveImageView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.active_image_view;
      BaseImageView activeImageView = ViewBindings.findChildViewById(rootView, id);
      if (activeImageView == null) {
        break missingId;
      }

      // This check is reached only after active_image_view was found, so an error naming
      // inactive_image_view means the first view is present and only the second is missing.
      id = R.id.inactive_image_view;
      BaseImageView inactiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (inactiveImageView == null) {
        break missingId;
      }

      return new ItemIndicatorBinding((BaseConstraintLayout) rootView, activeImageView,
          inactiveImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
