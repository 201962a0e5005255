/*
 * Holds typed references to three views of the dialog_error_default layout, next to its root
 * BaseConstraintLayout. Both inflate overloads end in bind, which resolves action_text_view,
 * divider_view and message_text_view in that order. It throws a NullPointerException naming the
 * first one missing.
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

public final class DialogErrorDefaultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so that view must be a
   * BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView actionTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTextView messageTextView;

  private DialogErrorDefaultBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextView actionTextView, @NonNull View dividerView,
      @NonNull BaseTextView messageTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.dividerView = dividerView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root, not parent, is what gets bound. Adding the
    // root to parent happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorDefaultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup returned null, and id then holds the ID to report,
    // for example message_text_view when the first two views were found. The return inside the
    // block is the only success path.
    missingId: {
      id = R.id.action_text_view;
      BaseTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      BaseTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      return new DialogErrorDefaultBinding((BaseConstraintLayout) rootView, actionTextView,
          dividerView, messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
