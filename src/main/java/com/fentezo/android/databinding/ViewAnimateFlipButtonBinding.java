/*
 * Binds a layout whose views are inflated directly into a caller-supplied parent, which then
 * becomes the binding's root. It exposes a front set and a back set of container, image and text
 * views, which bind finds under that root one at a time. Unlike most bindings here, only one
 * inflate overload exists, and it requires a parent because the inflated views are added to it
 * before binding.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ViewAnimateFlipButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivFrontButton;

  @NonNull
  public final LinearLayout llBackButton;

  @NonNull
  public final LinearLayout llFrontButton;

  @NonNull
  public final TextView tvBackButton;

  @NonNull
  public final TextView tvFrontButton;

  private ViewAnimateFlipButtonBinding(@NonNull View rootView, @NonNull ImageView ivBackButton,
      @NonNull ImageView ivFrontButton, @NonNull LinearLayout llBackButton,
      @NonNull LinearLayout llFrontButton, @NonNull TextView tvBackButton,
      @NonNull TextView tvFrontButton) {
    this.rootView = rootView;
    this.ivBackButton = ivBackButton;
    this.ivFrontButton = ivFrontButton;
    this.llBackButton = llBackButton;
    this.llFrontButton = llFrontButton;
    this.tvBackButton = tvBackButton;
    this.tvFrontButton = tvFrontButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnimateFlipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is required because the inflated content is added to it and it then serves as the
    // root; null is rejected before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent. That is why bind is called with
    // parent rather than the inflated view, and why rootView is stored uncast as a plain View.
    inflater.inflate(R.layout.view_animate_flip_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAnimateFlipButtonBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in fixed order; the first one that returns null ends the block and leaves id
    // set to that view's ID for the error message.
    missingId: {
      id = R.id.iv_back_button;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.iv_front_button;
      ImageView ivFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontButton == null) {
        break missingId;
      }

      id = R.id.ll_back_button;
      LinearLayout llBackButton = ViewBindings.findChildViewById(rootView, id);
      if (llBackButton == null) {
        break missingId;
      }

      id = R.id.ll_front_button;
      LinearLayout llFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (llFrontButton == null) {
        break missingId;
      }

      id = R.id.tv_back_button;
      TextView tvBackButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBackButton == null) {
        break missingId;
      }

      id = R.id.tv_front_button;
      TextView tvFrontButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFrontButton == null) {
        break missingId;
      }

      return new ViewAnimateFlipButtonBinding(rootView, ivBackButton, ivFrontButton, llBackButton,
          llFrontButton, tvBackButton, tvFrontButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
