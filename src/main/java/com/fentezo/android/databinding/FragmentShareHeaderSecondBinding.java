/*
 * Binds a second share header layout: the same views as the first header, plus a campaign block
 * made of a container, a divider view, an icon and a text view. Inflation and binding work the
 * same way. Nine descendants are found by id in order and the root is cast to
 * BaseConstraintLayout. The result is either a complete binding or a NullPointerException naming
 * the first missing id. The top view is kept both in the private root, returned by getRoot, and in
 * the public rootView field.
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

import me.grantland.widget.AutofitTextView;

public final class FragmentShareHeaderSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to the public rootView field.
   */
  @NonNull
  private final BaseConstraintLayout root;

  @NonNull
  public final BaseConstraintLayout cslCampaign;

  @NonNull
  public final BaseConstraintLayout cslContent;

  /**
   * Plain View, bound only by id; any widget class in the layout satisfies it.
   */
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
   * Holds the same object as root.
   */
  @NonNull
  public final BaseConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvFirstCharity;

  /**
   * Private; bind passes the root as both root and rootView, so the two fields always hold the
   * same object.
   */
  private FragmentShareHeaderSecondBinding(@NonNull BaseConstraintLayout root,
      @NonNull BaseConstraintLayout cslCampaign, @NonNull BaseConstraintLayout cslContent,
      @NonNull View dividerCampaign, @NonNull AppCompatImageView imvIcon,
      @NonNull BaseImageView imvPhotoBg, @NonNull BaseImageView imvPhotoFilter,
      @NonNull BaseImageView imvPhotoLogo, @NonNull BaseConstraintLayout rootView,
      @NonNull AppCompatTextView tvCampaign, @NonNull AutofitTextView tvFirstCharity) {
    this.root = root;
    this.cslCampaign = cslCampaign;
    this.cslContent = cslContent;
    this.dividerCampaign = dividerCampaign;
    this.imvIcon = imvIcon;
    this.imvPhotoBg = imvPhotoBg;
    this.imvPhotoFilter = imvPhotoFilter;
    this.imvPhotoLogo = imvPhotoLogo;
    this.rootView = rootView;
    this.tvCampaign = tvCampaign;
    this.tvFirstCharity = tvFirstCharity;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShareHeaderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; when it is false, a non-null parent
   * still lets the inflater build layout params for the root.
   */
  @NonNull
  public static FragmentShareHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_header_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a BaseConstraintLayout holding all nine ids, including one
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentShareHeaderSecondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if cslCampaign and tvCampaign are both missing, the
      // message names cslCampaign.
      id = R.id.cslCampaign;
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

      // The cast runs after seven successful lookups, so a wrong-typed root that has those views
      // fails here with ClassCastException rather than a missing-view error.
      BaseConstraintLayout root = (BaseConstraintLayout) rootView;

      id = R.id.tvCampaign;
      AppCompatTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_first_charity;
      AutofitTextView tvFirstCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharity == null) {
        break missingId;
      }

      return new FragmentShareHeaderSecondBinding((BaseConstraintLayout) rootView, cslCampaign,
          cslContent, dividerCampaign, imvIcon, imvPhotoBg, imvPhotoFilter, imvPhotoLogo, root,
          tvCampaign, tvFirstCharity);
    }
    // getResourceName resolves the last id tried; it throws Resources.NotFoundException if that id
    // is absent from these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
