/*
 * Binds the fragment_pledging_sign_up layout, a ScrollView root with three AppCompatImageView
 * children: an icon, a charity background and a charity logo. inflate produces the tree and bind
 * resolves the three images by id, constructing the binding only if all three are present.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingSignUpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView acivIcon;

  /**
   * Here iv_charity_bg is an AppCompatImageView, while the finish layout's binding types the same
   * id as a CircleImageView; each binding reads only its own layout, so the two never conflict.
   */
  @NonNull
  public final AppCompatImageView ivCharityBg;

  @NonNull
  public final AppCompatImageView ivCharityLogo;

  private FragmentPledgingSignUpBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView acivIcon, @NonNull AppCompatImageView ivCharityBg,
      @NonNull AppCompatImageView ivCharityLogo) {
    this.rootView = rootView;
    this.acivIcon = acivIcon;
    this.ivCharityBg = ivCharityBg;
    this.ivCharityLogo = ivCharityLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and no attach; the
    // returned root is free to be added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pledging_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingSignUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aciv_icon;
      AppCompatImageView acivIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivIcon == null) {
        break missingId;
      }

      // Once acivIcon has been found, a failure from here on reports iv_charity_bg or
      // iv_charity_logo, depending on which lookup returns null first.
      id = R.id.iv_charity_bg;
      AppCompatImageView ivCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityBg == null) {
        break missingId;
      }

      id = R.id.iv_charity_logo;
      AppCompatImageView ivCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityLogo == null) {
        break missingId;
      }

      return new FragmentPledgingSignUpBinding((ScrollView) rootView, acivIcon, ivCharityBg,
          ivCharityLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
