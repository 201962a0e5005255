/*
 * Binds the sign-up layout, rooted in a BaseConstraintLayout, to nine required child views: the
 * back button, the name, email and password fields, a guideline View and four text views. inflate
 * creates the tree and hands it to bind, which checks each id in a fixed order and either returns
 * a complete instance or throws, naming the first view not found. Once constructed, every field
 * refers to a view inside rootView.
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
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthSignUpBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseEditText edtEmail;

  @NonNull
  public final BaseEditText edtName;

  @NonNull
  public final BaseEditText edtPassword;

  /**
   * Declared as View, so any view class under horizontalGuideLine satisfies the lookup.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvSignUp;

  @NonNull
  public final BaseTextView tvTermsPrivacy;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private, so a partly found set of views can never be wrapped; only bind calls it, after all
   * nine lookups succeed.
   */
  private FragmentAuthSignUpBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseEditText edtEmail,
      @NonNull BaseEditText edtName, @NonNull BaseEditText edtPassword,
      @NonNull View horizontalGuideLine, @NonNull BaseTextView tvDescription,
      @NonNull BaseTextView tvSignUp, @NonNull BaseTextView tvTermsPrivacy,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.horizontalGuideLine = horizontalGuideLine;
    this.tvDescription = tvDescription;
    this.tvSignUp = tvSignUp;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout parameters; the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts, not
    // parent; the parent only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_auth_sign_up, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById never matches rootView itself and returns null for a non-ViewGroup root,
      // so such a root fails at btnBack.
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      BaseEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtName;
      BaseEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      BaseEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BaseTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      BaseTextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      id = R.id.tvTermsPrivacy;
      BaseTextView tvTermsPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a BaseConstraintLayout.
      return new FragmentAuthSignUpBinding((BaseConstraintLayout) rootView, btnBack, edtEmail,
          edtName, edtPassword, horizontalGuideLine, tvDescription, tvSignUp, tvTermsPrivacy,
          tvTitle);
    }
    // id is the first unfound id: with edtName and tvTermsPrivacy both absent, only edtName is
    // reported, rendered by getResourceName as package:id/edtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
