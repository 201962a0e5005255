/*
 * Gives typed access to the dialog_update_profile_success layout: a BaseConstraintLayout root with
 * a divider view and three BaseTextView children. Control runs from either inflate overload into
 * bind, which resolves each child and calls the private constructor only when none is missing. The
 * views bound here use the same ids as the copied-text dialog, but they are looked up in this
 * layout's own resource.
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

public final class DialogUpdateProfileSuccessBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Bound as a plain View, so its concrete class in the layout does not matter.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTextView tvAction;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Stores the views that bind has already checked, so the public final fields never hold null.
   */
  private DialogUpdateProfileSuccessBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull View dividerView, @NonNull BaseTextView tvAction, @NonNull BaseTextView tvDesc,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while leaving attachToRoot false lets the inflater build matching layout
   * parameters without adding the view. The explicit addView then attaches only when asked, and it
   * requires a non-null parent in that case.
   */
  @NonNull
  public static DialogUpdateProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_profile_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProfileSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each first records its id. For example, if divider_view and
    // tv_action exist but tv_desc does not, the break leaves id at R.id.tv_desc and tv_title is
    // never searched.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      BaseTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are present at this point; the cast requires the root to be a
      // BaseConstraintLayout.
      return new DialogUpdateProfileSuccessBinding((BaseConstraintLayout) rootView, dividerView,
          tvAction, tvDesc, tvTitle);
    }
    // The exception text gets the full resource name of the first missing id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
