/*
 * Wraps the row_deep_link layout, whose root view is itself the image, so getRoot and imgContent
 * return the same ImageView. inflate creates the row and hands it to bind. bind only checks and
 * casts the root, since there is no child to look up.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

import java.util.Objects;

public final class RowDeepLinkBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgContent;

  private RowDeepLinkBinding(@NonNull ImageView rootView, @NonNull ImageView imgContent) {
    this.rootView = rootView;
    this.imgContent = imgContent;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_deep_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeepLinkBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root must be an ImageView; a root of any other type fails this cast with a
    // ClassCastException.
    ImageView imgContent = (ImageView) rootView;

    return new RowDeepLinkBinding((ImageView) rootView, imgContent);
  }
}
