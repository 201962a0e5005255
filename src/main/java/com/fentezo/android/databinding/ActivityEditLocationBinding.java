/*
 * Binds the edit-location layout, whose LinearLayout root contains an AutoCompleteTextView and two
 * TextViews, tvCancel and tvCurrentLocation. bind requires all three children and throws naming
 * the first one missing; inflate builds the tree and delegates to it.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityEditLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the edt_location element must be that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView edtLocation;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentLocation;

  private ActivityEditLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView edtLocation, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrentLocation) {
    this.rootView = rootView;
    this.edtLocation = edtLocation;
    this.tvCancel = tvCancel;
    this.tvCurrentLocation = tvCurrentLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means the inflater returns the layout
    // root itself, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_edit_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order edt_location, tv_cancel, then tv_current_location, and the first
      // null ends the search.
      AutoCompleteTextView edtLocation = ViewBindings.findChildViewById(rootView, R.id.edt_location);
      if (edtLocation == null) {
        id = R.id.edt_location;
        break missingId;
      }
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, R.id.tv_current_location);
      if (tvCurrentLocation == null) {
        id = R.id.tv_current_location;
        break missingId;
      }
      return new ActivityEditLocationBinding((LinearLayout) rootView, edtLocation, tvCancel,
          tvCurrentLocation);
    }
    // The int id becomes a readable package:type/name string, so the message points at the layout
    // element instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
