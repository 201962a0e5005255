/*
 * Maps the item_company_activity layout to eight typed child references plus its
 * BaseConstraintLayout root, among them a constraint Barrier and two plain Views. inflate builds
 * the tree and passes it to bind. bind looks up the children one by one and either builds the
 * binding or throws naming the first child it could not find. The binding keeps only these
 * references, fixed at construction.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemCompanyActivityBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final View avatarBgView;

  @NonNull
  public final BaseConstraintLayout avatarConstraintLayout;

  @NonNull
  public final BaseImageView avatarImageView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final View marginView;

  @NonNull
  public final BaseImageView photoImageView;

  @NonNull
  public final View topDivider;

  private ItemCompanyActivityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull View avatarBgView, @NonNull BaseConstraintLayout avatarConstraintLayout,
      @NonNull BaseImageView avatarImageView, @NonNull Barrier barrier,
      @NonNull BaseTextView descTextView, @NonNull View marginView,
      @NonNull BaseImageView photoImageView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.avatarBgView = avatarBgView;
    this.avatarConstraintLayout = avatarConstraintLayout;
    this.avatarImageView = avatarImageView;
    this.barrier = barrier;
    this.descTextView = descTextView;
    this.marginView = marginView;
    this.photoImageView = photoImageView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no ViewGroup layout params are produced for the root until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while still letting parent supply
    // layout params; attachment, if asked for, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_company_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in field order; a null at any step breaks to the throw with id still naming
    // that step's view, and the later lookups are skipped.
    missingId: {
      id = R.id.avatar_bg_view;
      View avatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (avatarBgView == null) {
        break missingId;
      }

      id = R.id.avatar_constraint_layout;
      BaseConstraintLayout avatarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      BaseImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      // A Barrier is itself a View in the hierarchy, so it is found and required exactly like the
      // visible children.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.margin_view;
      View marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.photo_image_view;
      BaseImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a BaseConstraintLayout.
      return new ItemCompanyActivityBinding((BaseConstraintLayout) rootView, avatarBgView,
          avatarConstraintLayout, avatarImageView, barrier, descTextView, marginView,
          photoImageView, topDivider);
    }
    // If desc_text_view is absent, for example, id equals its id here and the message ends with
    // "id/desc_text_view" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
