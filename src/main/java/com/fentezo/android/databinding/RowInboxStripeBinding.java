/*
 * Wraps the row_inbox_stripe layout, which exposes no child views, so the holder keeps only the
 * LinearLayout root. Both inflate overloads create the row from the layout and pass it to bind,
 * which checks that the root is non-null and casts it.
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

public final class RowInboxStripeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowInboxStripeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_inbox_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxStripeBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root other than a LinearLayout fails this cast with ClassCastException. A null root has
    // already been rejected above with the message rootView.
    return new RowInboxStripeBinding((LinearLayout) rootView);
  }
}
