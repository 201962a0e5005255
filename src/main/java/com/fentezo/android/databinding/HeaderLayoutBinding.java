/*
 * Binds header_layout, a RelativeLayout root with a background image, two further image views and
 * two text views. Inflation always routes through bind. bind looks up the five children in a fixed
 * order and constructs the binding only if all are present. The first absent id is resolved to its
 * resource name and thrown in a NullPointerException.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseImageView;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BaseImageView, so the iv_charity_bg view must be of that class or bind throws
   * ClassCastException.
   */
  @NonNull
  public final BaseImageView ivCharityBg;

  @NonNull
  public final ImageView ivCharityLogo;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvCharityImpact;

  @NonNull
  public final TextView tvCharityImpactYou;

  private HeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseImageView ivCharityBg, @NonNull ImageView ivCharityLogo,
      @NonNull ImageView ivSetting, @NonNull TextView tvCharityImpact,
      @NonNull TextView tvCharityImpactYou) {
    this.rootView = rootView;
    this.ivCharityBg = ivCharityBg;
    this.ivCharityLogo = ivCharityLogo;
    this.ivSetting = ivSetting;
    this.tvCharityImpact = tvCharityImpact;
    this.tvCharityImpactYou = tvCharityImpactYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; addView below does so only when asked, and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the view that was not
    // found, with later lookups skipped.
    missingId: {
      id = R.id.iv_charity_bg;
      BaseImageView ivCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityBg == null) {
        break missingId;
      }

      id = R.id.iv_charity_logo;
      ImageView ivCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityLogo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_charity_impact;
      TextView tvCharityImpact = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityImpact == null) {
        break missingId;
      }

      id = R.id.tv_charity_impact_you;
      TextView tvCharityImpactYou = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityImpactYou == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found, so the RelativeLayout requirement
      // is checked last.
      return new HeaderLayoutBinding((RelativeLayout) rootView, ivCharityBg, ivCharityLogo,
          ivSetting, tvCharityImpact, tvCharityImpactYou);
    }
    // Resolves the failing id to its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
