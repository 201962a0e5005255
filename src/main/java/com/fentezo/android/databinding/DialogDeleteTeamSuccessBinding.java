/*
 * Binds the dialog_delete_team_success layout to a typed holder. inflate builds the tree, and bind
 * finds three required child views by ID and returns them with the root BaseConstraintLayout. Any
 * view not found ends bind with a NullPointerException carrying its resource name.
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

public final class DialogDeleteTeamSuccessBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTextView tvAction;

  @NonNull
  public final BaseTextView tvDesc;

  private DialogDeleteTeamSuccessBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull View dividerView, @NonNull BaseTextView tvAction, @NonNull BaseTextView tvDesc) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.tvAction = tvAction;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteTeamSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteTeamSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters while attachToRoot stays false.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_delete_team_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteTeamSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it still holds the ID that failed. If
    // divider_view is found but tv_action is not, the message names tv_action and tv_desc is never
    // looked up.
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

      return new DialogDeleteTeamSuccessBinding((BaseConstraintLayout) rootView, dividerView,
          tvAction, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
