/*
 * Binds a share header layout whose top view is a BaseConstraintLayout holding a content
 * container, three image views and an auto-fitting text view. bind finds the five descendants by
 * id and builds the binding when all are present; a missing one throws with its resource name. The
 * top view is stored twice: in the private root behind getRoot, and in the public rootView field.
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

import me.grantland.widget.AutofitTextView;

public final class FragmentShareHeaderFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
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
   * Same object as root, exposed as a public field so callers can reach the top layout without
   * getRoot.
   */
  @NonNull
  public final BaseConstraintLayout rootView;

  @NonNull
  public final AutofitTextView tvFirstCharity;

  /**
   * Private; bind passes the cast root view as both the first and the sixth argument.
   */
  private FragmentShareHeaderFirstBinding(@NonNull BaseConstraintLayout root,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvPhotoBg,
      @NonNull BaseImageView imvPhotoFilter, @NonNull BaseImageView imvPhotoLogo,
      @NonNull BaseConstraintLayout rootView, @NonNull AutofitTextView tvFirstCharity) {
    this.root = root;
    this.cslContent = cslContent;
    this.imvPhotoBg = imvPhotoBg;
    this.imvPhotoFilter = imvPhotoFilter;
    this.imvPhotoLogo = imvPhotoLogo;
    this.rootView = rootView;
    this.tvFirstCharity = tvFirstCharity;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentShareHeaderFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since it is passed straight to addView
   * when that flag is true.
   */
  @NonNull
  public static FragmentShareHeaderFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_header_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a BaseConstraintLayout; the cast below throws ClassCastException otherwise,
   * after the first four lookups have already passed.
   */
  @NonNull
  public static FragmentShareHeaderFirstBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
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

      // Taken from the root itself rather than searched for, since the lookups cover only
      // descendants; it fills the rootView field.
      BaseConstraintLayout root = (BaseConstraintLayout) rootView;

      id = R.id.tv_first_charity;
      AutofitTextView tvFirstCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharity == null) {
        break missingId;
      }

      return new FragmentShareHeaderFirstBinding((BaseConstraintLayout) rootView, cslContent,
          imvPhotoBg, imvPhotoFilter, imvPhotoLogo, root, tvFirstCharity);
    }
    // The id of the failed lookup becomes its resource name; for example, if tv_first_charity is
    // missing, the message ends with that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
