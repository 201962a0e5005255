/*
 * Wraps the fragment_inbox_progress layout, whose root FrameLayout is the only bound view. bind
 * does no child lookups, so its only failure cases are a null root or a root that is not a
 * FrameLayout.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

public final class FragmentInboxProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final FrameLayout sceneRoot;

  private FragmentInboxProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout sceneRoot) {
    this.rootView = rootView;
    this.sceneRoot = sceneRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxProgressBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound view; a root of another class throws ClassCastException here.
    FrameLayout sceneRoot = (FrameLayout) rootView;

    return new FragmentInboxProgressBinding((FrameLayout) rootView, sceneRoot);
  }
}
