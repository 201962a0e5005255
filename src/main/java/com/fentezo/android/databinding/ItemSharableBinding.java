/*
 * Wraps one inflated item_sharable layout with direct references to its cslContent, imvCopy and
 * tvContent views. Both inflate methods end in bind, which looks up each view once in a fixed
 * order and builds the instance only when all three are found, so callers read the public fields
 * instead of searching the view tree again.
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
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemSharableBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseImageView imvCopy;

  @NonNull
  public final BaseTextView tvContent;

  /**
   * Private so that bind is the only way to build one, which keeps every field non-null.
   */
  private ItemSharableBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvCopy,
      @NonNull BaseTextView tvContent) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.imvCopy = imvCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params suited to that
    // parent without adding it; the optional add follows, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sharable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.imvCopy;
      BaseImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BaseTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root itself to be a BaseConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemSharableBinding((BaseConstraintLayout) rootView, cslContent, imvCopy,
          tvContent);
    }
    // Only a break reaches here, so id holds the failed lookup; a missing imvCopy gives a message
    // ending in id/imvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
