/*
 * Binds the fragment_summary_header_first layout: a BaseConstraintLayout root holding a content
 * layout, three image views and three text views. inflate builds the tree and passes it to bind.
 * bind looks up the seven children by id in field order and stops at the first absent one,
 * throwing with its resource name. The root is stored twice, in the private root field returned by
 * getRoot and in the public rootView field, and both are set to the same cast layout.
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

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderFirstBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout root;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseImageView imvPhotoBg;

  @NonNull
  public final BaseImageView imvPhotoFilter;

  @NonNull
  public final BaseImageView imvPhotoLogo;

  /**
   * Public alias of the root. It holds the same object as the private root field, so callers can
   * reach the root either here or through getRoot.
   */
  @NonNull
  public final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView tvCharityMilesFor;

  @NonNull
  public final AutofitTextView tvFirstCharity;

  @NonNull
  public final BaseTextView tvFirstMiles;

  private FragmentSummaryHeaderFirstBinding(@NonNull BaseConstraintLayout root,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvPhotoBg,
      @NonNull BaseImageView imvPhotoFilter, @NonNull BaseImageView imvPhotoLogo,
      @NonNull BaseConstraintLayout rootView, @NonNull BaseTextView tvCharityMilesFor,
      @NonNull AutofitTextView tvFirstCharity, @NonNull BaseTextView tvFirstMiles) {
    this.root = root;
    this.cslContent = cslContent;
    this.imvPhotoBg = imvPhotoBg;
    this.imvPhotoFilter = imvPhotoFilter;
    this.imvPhotoLogo = imvPhotoLogo;
    this.rootView = rootView;
    this.tvCharityMilesFor = tvCharityMilesFor;
    this.tvFirstCharity = tvFirstCharity;
    this.tvFirstMiles = tvFirstMiles;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSummaryHeaderFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root. The parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_summary_header_first, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderFirstBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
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

      // The cast sits between lookups. A root of the wrong type throws ClassCastException only
      // after the content layout and the three image views have been found, and before any text
      // view is checked.
      BaseConstraintLayout rootLayout = (BaseConstraintLayout) rootView;

      id = R.id.tvCharityMilesFor;
      BaseTextView tvCharityMilesFor = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityMilesFor == null) {
        break missingId;
      }

      id = R.id.tv_first_charity;
      AutofitTextView tvFirstCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharity == null) {
        break missingId;
      }

      id = R.id.tv_first_miles;
      BaseTextView tvFirstMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMiles == null) {
        break missingId;
      }

      // rootLayout is passed twice, filling both the root and the rootView constructor parameters.
      return new FragmentSummaryHeaderFirstBinding(rootLayout, cslContent,
          imvPhotoBg, imvPhotoFilter, imvPhotoLogo, rootLayout, tvCharityMilesFor, tvFirstCharity,
          tvFirstMiles);
    }
    // Example: if tv_first_charity is absent and every earlier view exists, id still equals
    // R.id.tv_first_charity and the message ends with that view's resource name. tv_first_miles is
    // never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
