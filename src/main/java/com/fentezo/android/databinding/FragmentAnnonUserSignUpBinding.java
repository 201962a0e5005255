/*
 * Maps the fragment_annon_user_sign_up layout onto a BaseConstraintLayout root and nine typed
 * children: one image button, three edit texts, a plain View and four text views. The inflate
 * overloads inflate the layout and pass the tree to bind. bind searches for the nine ids in a
 * fixed order and calls the private constructor only if all are present. The first absent id is
 * reported through a NullPointerException. Fields are public and final, so callers read views
 * straight from the binding for as long as they keep it.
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

public final class FragmentAnnonUserSignUpBinding implements ViewBinding {
  /**
   * Private behind getRoot, which returns it as a BaseConstraintLayout.
   */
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
   * Declared as plain View, so any view type with the horizontalGuideLine id is accepted.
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
   * Called only from bind with views already checked, so all nine fields are non-null.
   */
  private FragmentAnnonUserSignUpBinding(@NonNull BaseConstraintLayout rootView,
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

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentAnnonUserSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false builds layout parameters suited to parent but leaves
   * the root detached. The separate addView attaches it only when attachToParent is true, which is
   * the only case that needs parent non-null.
   */
  @NonNull
  public static FragmentAnnonUserSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_annon_user_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnonUserSignUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break carries the id that failed. For example, with
    // btnBack and edtEmail found and edtName missing, id is R.id.edtName, the six later lookups
    // never run, and the message names edtName.
    missingId: {
      id = R.id.btnBack;
      // The generic lookup casts to the variable's type, so a view with this id of another class
      // throws ClassCastException instead of returning null.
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

      // Only reached after all nine lookups succeeded; the cast requires the root to be a
      // BaseConstraintLayout.
      return new FragmentAnnonUserSignUpBinding((BaseConstraintLayout) rootView, btnBack, edtEmail,
          edtName, edtPassword, horizontalGuideLine, tvDescription, tvSignUp, tvTermsPrivacy,
          tvTitle);
    }
    // Resolves the failed int id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
