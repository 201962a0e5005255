/*
 * Binds the item_new_session layout, a LinearLayout root holding two CircleImageViews, a
 * SquareImageView, a TextView and an AutofitTextView. inflate creates the tree and calls bind,
 * which finds each child by ID in turn. bind fails fast with a named error if any child is absent,
 * so every public field of a built binding is non-null.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.SquareImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.grantland.widget.AutofitTextView;

public final class ItemNewSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imvCharityBg;

  @NonNull
  public final CircleImageView imvCharityLogo;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AutofitTextView tvTitle;

  private ItemNewSessionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imvCharityBg, @NonNull CircleImageView imvCharityLogo,
      @NonNull SquareImageView ivImage, @NonNull TextView tvDesc,
      @NonNull AutofitTextView tvTitle) {
    this.rootView = rootView;
    this.imvCharityBg = imvCharityBg;
    this.imvCharityLogo = imvCharityLogo;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_new_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so breaking out on a null result leaves id set to the
    // absent view. A missing imv_charity_logo, for example, stops the search before iv_image,
    // tv_desc and tv_title are tried.
    missingId: {
      id = R.id.imv_charity_bg;
      CircleImageView imvCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityBg == null) {
        break missingId;
      }

      id = R.id.imv_charity_logo;
      CircleImageView imvCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityLogo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AutofitTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ItemNewSessionBinding((LinearLayout) rootView, imvCharityBg, imvCharityLogo,
          ivImage, tvDesc, tvTitle);
    }
    // Converts the stored ID to its resource name so the NullPointerException says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
