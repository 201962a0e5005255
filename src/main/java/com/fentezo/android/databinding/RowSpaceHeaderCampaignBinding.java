/*
 * Wraps the row_space_header_campaign layout, which has no child views and no particular root
 * type. The root is kept as a plain View, so bind needs no cast. inflate builds the row, and bind
 * only rejects a null root before constructing the holder.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentezo.android.R;

import java.util.Objects;

public final class RowSpaceHeaderCampaignBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private RowSpaceHeaderCampaignBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpaceHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpaceHeaderCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_space_header_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpaceHeaderCampaignBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, before any holder is
    // built.
    Objects.requireNonNull(rootView, "rootView");

    return new RowSpaceHeaderCampaignBinding(rootView);
  }
}
