/*
 * Holds typed references to the views of the fragment_summary_header_second1 layout, so callers
 * can reach them without repeated lookups. Both inflate overloads produce a root view and hand it
 * to bind. bind looks up eleven required children by id in a fixed order and builds the binding
 * only if every one is found. Otherwise it throws a NullPointerException naming the first id it
 * could not find. Every field is final and set once in the private constructor, so a binding
 * always refers to one inflated tree.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderSecond1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public rootView field, because bind passes
   * the one inflated root to both.
   */
  @NonNull
  private final BaseConstraintLayout rootView_;

  @NonNull
  public final BaseConstraintLayout cslCampaign;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final View dividerCampaign;

  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final BaseImageView imvPhotoBg;

  @NonNull
  public final BaseImageView imvPhotoFilter;

  @NonNull
  public final BaseImageView imvPhotoLogo;

  /**
   * The layout's root itself, taken by cast rather than by id lookup, and identical to rootView_.
   */
  @NonNull
  public final BaseConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final BaseTextView tvCharityMilesFor;

  @NonNull
  public final AutofitTextView tvFirstCharity;

  @NonNull
  public final BaseTextView tvFirstMiles;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private FragmentSummaryHeaderSecond1Binding(@NonNull BaseConstraintLayout rootView_,
      @NonNull BaseConstraintLayout cslCampaign, @NonNull BaseConstraintLayout cslContent,
      @NonNull View dividerCampaign, @NonNull AppCompatImageView imvIcon,
      @NonNull BaseImageView imvPhotoBg, @NonNull BaseImageView imvPhotoFilter,
      @NonNull BaseImageView imvPhotoLogo, @NonNull BaseConstraintLayout rootView,
      @NonNull AppCompatTextView tvCampaign, @NonNull BaseTextView tvCharityMilesFor,
      @NonNull AutofitTextView tvFirstCharity, @NonNull BaseTextView tvFirstMiles) {
    this.rootView_ = rootView_;
    this.cslCampaign = cslCampaign;
    this.cslContent = cslContent;
    this.dividerCampaign = dividerCampaign;
    this.imvIcon = imvIcon;
    this.imvPhotoBg = imvPhotoBg;
    this.imvPhotoFilter = imvPhotoFilter;
    this.imvPhotoLogo = imvPhotoLogo;
    this.rootView = rootView;
    this.tvCampaign = tvCampaign;
    this.tvCharityMilesFor = tvCharityMilesFor;
    this.tvFirstCharity = tvFirstCharity;
    this.tvFirstMiles = tvFirstMiles;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSummaryHeaderSecond1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, which lets LayoutInflater build
    // layout params for the root from the parent's type; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_summary_header_second1, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderSecond1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // view that was not found; the lookup order decides which id is reported when several are
    // absent.
    missingId: {
      id = R.id.cslCampaign;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here.
      BaseConstraintLayout cslCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cslCampaign == null) {
        break missingId;
      }

      id = R.id.csl_content;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.dividerCampaign;
      View dividerCampaign = ViewBindings.findChildViewById(rootView, id);
      if (dividerCampaign == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      AppCompatImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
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

      // The root is taken by cast because the child search never matches the root view. A root
      // that is not a BaseConstraintLayout throws ClassCastException here, after the first seven
      // lookups have passed.
      BaseConstraintLayout rootView2 = (BaseConstraintLayout) rootView;

      id = R.id.tvCampaign;
      AppCompatTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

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

      return new FragmentSummaryHeaderSecond1Binding((BaseConstraintLayout) rootView, cslCampaign,
          cslContent, dividerCampaign, imvIcon, imvPhotoBg, imvPhotoFilter, imvPhotoLogo,
          rootView2, tvCampaign, tvCharityMilesFor, tvFirstCharity, tvFirstMiles);
    }
    // Reached only through a break. For example, if tv_first_miles is absent while all others
    // exist, id equals R.id.tv_first_miles and the message ends with its resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
