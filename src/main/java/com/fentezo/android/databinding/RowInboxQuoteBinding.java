/*
 * Wraps the row_inbox_quote layout, exposing two nested containers and two text views, an author
 * and a content line, under a FrameLayout root. inflate builds the row from the layout, and bind
 * resolves the four children in the order fr_content, ll_content, tv_inbox_author,
 * tv_inbox_content. The holder is built only when every lookup succeeds. Otherwise bind throws a
 * NullPointerException carrying the resource name of the first id missing in that order.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowInboxQuoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvInboxAuthor;

  @NonNull
  public final TextView tvInboxContent;

  private RowInboxQuoteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frContent,
      @NonNull LinearLayout llContent, @NonNull TextView tvInboxAuthor,
      @NonNull TextView tvInboxContent) {
    this.rootView = rootView;
    this.frContent = frContent;
    this.llContent = llContent;
    this.tvInboxAuthor = tvInboxAuthor;
    this.tvInboxContent = tvInboxContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to create the row's layout
    // parameters. A null parent is accepted when no attaching is asked for.
    View root = inflater.inflate(R.layout.row_inbox_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxQuoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fr_content;
      // The lookup searches below rootView, so frContent is a descendant distinct from the root
      // even though both are FrameLayouts.
      FrameLayout frContent = ViewBindings.findChildViewById(rootView, id);
      if (frContent == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_inbox_author;
      TextView tvInboxAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxAuthor == null) {
        break missingId;
      }

      id = R.id.tv_inbox_content;
      TextView tvInboxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInboxContent == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is any other type fails here with
      // ClassCastException.
      return new RowInboxQuoteBinding((FrameLayout) rootView, frContent, llContent, tvInboxAuthor,
          tvInboxContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
