/*
 * Wraps the row_start_pledge layout, which exposes no child views, so the holder keeps only its
 * LinearLayout root. The inflate overloads create the row and end in bind, which checks the root
 * for null and casts it.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

import java.util.Objects;

public final class RowStartPledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowStartPledgeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStartPledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStartPledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent contributes only layout parameters here. When attachToParent
    // is true the row is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.row_start_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStartPledgeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new RowStartPledgeBinding((LinearLayout) rootView);
  }
}
