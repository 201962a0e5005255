/*
 * Inflates the footer layout and binds its view-more button, progress bar and root container. bind
 * finds the button and progress bar by id, then reuses the root itself as rltViewMore, so that
 * field and getRoot return the same RelativeLayout. A missing child raises a NullPointerException
 * naming its id.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewMore;

  @NonNull
  public final ProgressBar pbViewMore;

  @NonNull
  public final RelativeLayout rltViewMore;

  private LayoutFooterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnViewMore,
      @NonNull ProgressBar pbViewMore, @NonNull RelativeLayout rltViewMore) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.pbViewMore = pbViewMore;
    this.rltViewMore = rltViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the footer detached from any parent; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a non-null parent still provides layout params, and
    // the attach below needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_view_more;
      Button btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.pb_view_more;
      ProgressBar pbViewMore = ViewBindings.findChildViewById(rootView, id);
      if (pbViewMore == null) {
        break missingId;
      }

      // rltViewMore is not looked up by id: the root is cast and reused, so it has no missing-id
      // case, and a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rltViewMore = (RelativeLayout) rootView;

      return new LayoutFooterBinding((RelativeLayout) rootView, btnViewMore, pbViewMore,
          rltViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
