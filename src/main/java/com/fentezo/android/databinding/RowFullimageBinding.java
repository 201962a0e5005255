/*
 * Wraps the row_fullimage layout: a FrameLayout root holding one thumbnail image. The inflate
 * overloads create the row and pass it to bind, which looks up the image by id and throws, naming
 * the id, if it is absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowFullimageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final FrameLayout layoutThumb;

  private RowFullimageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivThumb,
      @NonNull FrameLayout layoutThumb) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.layoutThumb = layoutThumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFullimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFullimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here. It must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_fullimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFullimageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivThumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      // The thumbnail frame is the root itself, so layoutThumb and getRoot refer to the same
      // FrameLayout and need no lookup. A root of another type fails the cast.
      FrameLayout layoutThumb = (FrameLayout) rootView;

      return new RowFullimageBinding((FrameLayout) rootView, ivThumb, layoutThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
