/*
 * Binds the item_charity1 layout to typed fields: a ConstraintLayout root holding a divider, two
 * image views and two text views. inflate builds the tree and passes it to bind. bind checks each
 * child in the order divider, imvCharityBg, imvPhoto, tvMiles, tvName and throws on the first one
 * it cannot find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ItemCharity1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imvCharityBg;

  @NonNull
  public final AppCompatImageView imvPhoto;

  @NonNull
  public final AppCompatTextView tvMiles;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCharity1Binding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView imvCharityBg, @NonNull AppCompatImageView imvPhoto,
      @NonNull AppCompatTextView tvMiles, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.divider = divider;
    this.imvCharityBg = imvCharityBg;
    this.imvPhoto = imvPhoto;
    this.tvMiles = tvMiles;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated root because attachToRoot is false; attaching to parent
    // happens only in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_charity1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharity1Binding bind(@NonNull View rootView) {
    int id;
    // Every null check exits this block with id naming the failed lookup; reaching the end of the
    // block means all five views exist.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imvCharityBg;
      AppCompatImageView imvCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityBg == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      AppCompatImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      AppCompatTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the bound tree is not a ConstraintLayout.
      return new ItemCharity1Binding((ConstraintLayout) rootView, divider, imvCharityBg, imvPhoto,
          tvMiles, tvName);
    }
    // Turns the int id back into its resource name, so a missing tvMiles yields "Missing required
    // view with ID: com.fentezo.android:id/tvMiles".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
