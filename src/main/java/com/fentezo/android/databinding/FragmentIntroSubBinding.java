/*
 * Wraps the fragment_intro_sub layout, whose RelativeLayout root holds one image view and three
 * text views. inflate builds the tree and passes it to bind, which requires all four children to
 * be present before the private constructor stores them.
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

public final class FragmentIntroSubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView introSubContentTv;

  @NonNull
  public final TextView introSubTitleBottom;

  @NonNull
  public final TextView introSubTitleTv;

  @NonNull
  public final ImageView ivIntroBackground;

  private FragmentIntroSubBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView introSubContentTv, @NonNull TextView introSubTitleBottom,
      @NonNull TextView introSubTitleTv, @NonNull ImageView ivIntroBackground) {
    this.rootView = rootView;
    this.introSubContentTv = introSubContentTv;
    this.introSubTitleBottom = introSubTitleBottom;
    this.introSubTitleTv = introSubTitleTv;
    this.ivIntroBackground = ivIntroBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root; parent only shapes
    // LayoutParams, and it must be non-null when attachToParent is true because addView is called
    // on it next.
    View root = inflater.inflate(R.layout.fragment_intro_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four ids in declaration order and stops at the first one missing; a child of the
   * wrong class throws ClassCastException on assignment rather than breaking out.
   */
  @NonNull
  public static FragmentIntroSubBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.intro_sub_content_tv;
      TextView introSubContentTv = ViewBindings.findChildViewById(rootView, id);
      if (introSubContentTv == null) {
        break missingId;
      }

      id = R.id.intro_sub_title_bottom;
      TextView introSubTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (introSubTitleBottom == null) {
        break missingId;
      }

      id = R.id.intro_sub_title_tv;
      TextView introSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (introSubTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_intro_background;
      ImageView ivIntroBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroBackground == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new FragmentIntroSubBinding((RelativeLayout) rootView, introSubContentTv,
          introSubTitleBottom, introSubTitleTv, ivIntroBackground);
    }
    // For example, a tree lacking only iv_intro_background ends with id set to
    // R.id.iv_intro_background, giving a message that ends in <package>:id/iv_intro_background.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
