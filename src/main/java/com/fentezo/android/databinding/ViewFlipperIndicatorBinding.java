/*
 * Wraps a layout that exposes no child views, holding only its root as a plain View. The inflate
 * overloads inflate it and optionally attach it. bind only rejects null before wrapping, so any
 * view is accepted as the root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

public final class ViewFlipperIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewFlipperIndicatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_flipper_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperIndicatorBinding bind(@NonNull View rootView) {
    // No cast or lookup follows, so this null check is the only way bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFlipperIndicatorBinding(rootView);
  }
}
