/*
 * Wraps the row_inbox_content_left layout, holding a circular image and two text views under a
 * LinearLayout root. The inflate overloads create the row and pass it to bind, which resolves the
 * three children by id in declaration order. bind returns a holder only when all three are
 * present. An absent child stops the search at once and produces a NullPointerException naming
 * that child's resource id, so a layout edit that drops or renames one of these ids fails at bind
 * time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowInboxContentLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgInbox;

  @NonNull
  public final TextView tvInboxAction;

  @NonNull
  public final TextView tvInboxContent;

  private RowInboxContentLeftBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgInbox, @NonNull TextView tvInboxAction,
      @NonNull TextView tvInboxContent) {
    this.rootView = rootView;
    this.imgInbox = imgInbox;
    this.tvInboxAction = tvInboxAction;
    this.tvInboxContent = tvInboxContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_inbox_content_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxContentLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_inbox;
      // The lookup searches the views below rootView, so the root's own id never satisfies it. A
      // match of the wrong class fails the generic assignment with ClassCastException.
      CircleImageView imgInbox = ViewBindings.findChildViewById(rootView, id);
      if (imgInbox == null) {
        break missingId;
      }

      id = R.id.tv_inbox_action;
      TextView tvInboxAction = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxAction == null) {
        break missingId;
      }

      id = R.id.tv_inbox_content;
      TextView tvInboxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxContent == null) {
        break missingId;
      }

      return new RowInboxContentLeftBinding((LinearLayout) rootView, imgInbox, tvInboxAction,
          tvInboxContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
