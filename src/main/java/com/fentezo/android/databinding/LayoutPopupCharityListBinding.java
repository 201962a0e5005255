/*
 * Inflates the charity list popup layout and binds its title text view. inflate passes the new
 * tree to bind, which finds tv_title by id and wraps it with the root. If the title is absent,
 * bind throws a NullPointerException naming the id.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class LayoutPopupCharityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopupCharityListBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCharityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root is detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCharityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only lends layout params, and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_popup_charity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCharityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutPopupCharityListBinding((FrameLayout) rootView, tvTitle);
    }
    // With one lookup, id can only be R.id.tv_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
