/*
 * Wraps the fragment_overview layout, whose root view is itself the RecyclerView, so the binding
 * holds one view under two names.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

public final class FragmentOverviewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final RecyclerView rvOverview;

  private FragmentOverviewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvOverview) {
    this.rootView = rootView;
    this.rvOverview = rvOverview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this explicit null check and the cast
    // below, which throws a ClassCastException if the root is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvOverview = (RecyclerView) rootView;
    return new FragmentOverviewBinding((RecyclerView) rootView, rvOverview);
  }
}
