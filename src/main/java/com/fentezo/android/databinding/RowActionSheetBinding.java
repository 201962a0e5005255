/*
 * Binds R.layout.row_action_sheet, a LinearLayout containing a divider view and a TextView.
 * inflate builds the row and passes it to bind. bind looks both children up by ID, then creates
 * the binding, or throws naming the first absent ID.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Both public fields are non-null because the private constructor is called only from bind after
 * its null checks.
 */
public final class RowActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView tvAction;

  /**
   * Only bind calls this, with views it has already found.
   */
  private RowActionSheetBinding(@NonNull LinearLayout rootView, @NonNull View horizontalDivider,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the XML are ignored and the row is not attached.
   */
  @NonNull
  public static RowActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attach flag with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.row_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowActionSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If horizontal_divider is missing, the scan stops there and tv_action is never checked, so
    // the exception names only the divider.
    missingId: {
      id = R.id.horizontal_divider;
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException here.
      return new RowActionSheetBinding((LinearLayout) rootView, horizontalDivider, tvAction);
    }
    // Converts the missing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
