/*
 * Binds the fragment_annon_user_create_profile layout, whose root is a FrameLayout, to five typed
 * children: one Button, two ImageViews and two TextViews. Either inflate overload inflates the
 * tree and calls bind. bind looks up each child in turn and builds the binding through the private
 * constructor only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentAnnonUserCreateProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreateProfile;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView proTipCreateIcon;

  @NonNull
  public final TextView proTipCreateTvDescription;

  @NonNull
  public final TextView proTipCreateTvType;

  /**
   * Private, so bind is the only way to get an instance and every field is already verified
   * non-null.
   */
  private FragmentAnnonUserCreateProfileBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCreateProfile, @NonNull ImageView ivBackground,
      @NonNull ImageView proTipCreateIcon, @NonNull TextView proTipCreateTvDescription,
      @NonNull TextView proTipCreateTvType) {
    this.rootView = rootView;
    this.btnCreateProfile = btnCreateProfile;
    this.ivBackground = ivBackground;
    this.proTipCreateIcon = proTipCreateIcon;
    this.proTipCreateTvDescription = proTipCreateTvDescription;
    this.proTipCreateTvType = proTipCreateTvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static FragmentAnnonUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for its layout parameters, never attached by the
   * inflater itself. When attachToParent is true it is added with addView, which needs parent to
   * be non-null.
   */
  @NonNull
  public static FragmentAnnonUserCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_annon_user_create_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnonUserCreateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, leaving the block by break keeps the id of the
    // failed lookup. If btnCreateProfile and iv_background are found but pro_tip_create_icon is
    // not, id stays R.id.pro_tip_create_icon and the two TextView lookups are skipped.
    missingId: {
      id = R.id.btnCreateProfile;
      // The inferred result type inserts a cast, so a view with this id of another class fails
      // with ClassCastException rather than returning null.
      Button btnCreateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateProfile == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.pro_tip_create_icon;
      ImageView proTipCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (proTipCreateIcon == null) {
        break missingId;
      }

      id = R.id.pro_tip_create_tv_description;
      TextView proTipCreateTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (proTipCreateTvDescription == null) {
        break missingId;
      }

      id = R.id.pro_tip_create_tv_type;
      TextView proTipCreateTvType = ViewBindings.findChildViewById(rootView, id);
      if (proTipCreateTvType == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws; all five children were found above.
      return new FragmentAnnonUserCreateProfileBinding((FrameLayout) rootView, btnCreateProfile,
          ivBackground, proTipCreateIcon, proTipCreateTvDescription, proTipCreateTvType);
    }
    // getResourceName yields the package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
