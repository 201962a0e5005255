/*
 * Gives typed access to the dialog_leave_team layout: a BaseConstraintLayout root holding a
 * divider View and four BaseTextViews. inflate produces the view tree and delegates to bind, which
 * finds each child by ID. bind returns a fully populated instance, or throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class DialogLeaveTeamBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvNegative;

  @NonNull
  public final BaseTextView tvPositive;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogLeaveTeamBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull View dividerView, @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvNegative,
      @NonNull BaseTextView tvPositive, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvDesc = tvDesc;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLeaveTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no layout parameters derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLeaveTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching, if asked for, happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_leave_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLeaveTeamBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in sequence, each preceded by assigning id, and the first null result
    // breaks out with id still set. With divider_view, tv_desc and tv_negative present but
    // tv_positive missing, the error names tv_positive and tv_title is never searched.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      BaseTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      BaseTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLeaveTeamBinding((BaseConstraintLayout) rootView, dividerView, tvDesc,
          tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
