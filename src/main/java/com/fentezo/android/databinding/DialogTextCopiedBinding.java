/*
 * Exposes the dialog_text_copied layout as a BaseConstraintLayout root plus four typed child
 * views. The inflate overloads create the tree and hand it to bind, which is the sole caller of
 * the private constructor. A binding therefore exists only when all four children were found, and
 * otherwise bind throws with the id of the first missing one.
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

public final class DialogTextCopiedBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final BaseTextView tvAction;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogTextCopiedBinding(@NonNull BaseConstraintLayout rootView,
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
  public static DialogTextCopiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root layout parameters that suit that
   * parent. addView then attaches it only on request, so a null parent works while attachToParent
   * is false.
   */
  @NonNull
  public static DialogTextCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_copied, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextCopiedBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the first view not found,
    // checked in the order divider, action, desc, title.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      // The lookup's result type is inferred from this variable, so a view with this id that is
      // not a BaseTextView raises ClassCastException here rather than yielding null.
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

      // Reached only when all four lookups returned views; the root must be a BaseConstraintLayout
      // for the cast.
      return new DialogTextCopiedBinding((BaseConstraintLayout) rootView, dividerView, tvAction,
          tvDesc, tvTitle);
    }
    // The numeric id of the failed lookup is converted to a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
