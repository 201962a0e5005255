/*
 * Binds fragment_summary_header_ten, a BaseConstraintLayout root that holds a content container
 * and three image views. inflate delegates to bind. bind looks up the four children in a fixed
 * order and only then casts the root and calls the private constructor. The first id not found is
 * reported in a NullPointerException.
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

public final class FragmentSummaryHeaderTenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, with no public field holding the root.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseImageView imvPhotoBg;

  @NonNull
  public final BaseImageView imvPhotoFilter;

  @NonNull
  public final BaseImageView imvPhotoLogo;

  private FragmentSummaryHeaderTenBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvPhotoBg,
      @NonNull BaseImageView imvPhotoFilter, @NonNull BaseImageView imvPhotoLogo) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.imvPhotoBg = imvPhotoBg;
    this.imvPhotoFilter = imvPhotoFilter;
    this.imvPhotoLogo = imvPhotoLogo;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryHeaderTenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_summary_header_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderTenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so on a break it identifies the absent view; lookups
    // stop at the first one not found.
    missingId: {
      id = R.id.csl_content;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.imv_photo_bg;
      BaseImageView imvPhotoBg = ViewBindings.findChildViewById(rootView, id);
      if (imvPhotoBg == null) {
        break missingId;
      }

      id = R.id.imvPhotoFilter;
      BaseImageView imvPhotoFilter = ViewBindings.findChildViewById(rootView, id);
      if (imvPhotoFilter == null) {
        break missingId;
      }

      id = R.id.imv_photo_logo;
      BaseImageView imvPhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvPhotoLogo == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so an absent child is reported
      // before a root of the wrong type would throw ClassCastException.
      return new FragmentSummaryHeaderTenBinding((BaseConstraintLayout) rootView, cslContent,
          imvPhotoBg, imvPhotoFilter, imvPhotoLogo);
    }
    // Turns the failing id into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
