/*
 * Gives typed access to the five required child views of the intro layout, whose root is a
 * BaseConstraintLayout. Both inflate overloads end in bind, which resolves the views in a fixed
 * order and either builds a complete instance or throws, naming the first absent view.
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

public final class FragmentAuthIntroBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageView imvLogo;

  @NonNull
  public final BaseImageView imvPhoto;

  @NonNull
  public final BaseTextView tvAlreadyMember;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvStart;

  private FragmentAuthIntroBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageView imvLogo, @NonNull BaseImageView imvPhoto,
      @NonNull BaseTextView tvAlreadyMember, @NonNull BaseTextView tvDescription,
      @NonNull BaseTextView tvStart) {
    this.rootView = rootView;
    this.imvLogo = imvLogo;
    this.imvPhoto = imvPhoto;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvDescription = tvDescription;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, since attachToRoot true would make inflate return the
    // parent; here the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_auth_intro, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthIntroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // imvLogo is checked first, so a rootView that is not a ViewGroup, for which
      // findChildViewById always returns null, fails with imvLogo named.
      id = R.id.imvLogo;
      BaseImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      BaseImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.tvAlreadyMember;
      BaseTextView tvAlreadyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMember == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BaseTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStart;
      BaseTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a BaseConstraintLayout.
      return new FragmentAuthIntroBinding((BaseConstraintLayout) rootView, imvLogo, imvPhoto,
          tvAlreadyMember, tvDescription, tvStart);
    }
    // id still holds the id that broke the block: if both imvPhoto and tvStart are missing, only
    // imvPhoto appears in the message, which getResourceName renders as package:id/imvPhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
