/*
 * Binds the login layout, rooted in a NestedScrollView, to nine required child views, including
 * the email and password fields and a plain View guideline. inflate produces the tree and passes
 * it to bind, and bind can also wrap an existing tree. bind checks each id in a fixed order and
 * returns an instance only once all nine are found; otherwise it throws, naming the first absent
 * one.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthLoginBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseEditText edtEmail;

  @NonNull
  public final BaseEditText edtPassword;

  /**
   * Typed as plain View, so the layout may use any view class under this id and the lookup still
   * succeeds.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvForgotPassword;

  @NonNull
  public final BaseTextView tvSignIn;

  @NonNull
  public final BaseTextView tvSignInWithGoogle;

  @NonNull
  public final BaseTextView tvTitle;

  private FragmentAuthLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseEditText edtEmail,
      @NonNull BaseEditText edtPassword, @NonNull View horizontalGuideLine,
      @NonNull BaseTextView tvDescription, @NonNull BaseTextView tvForgotPassword,
      @NonNull BaseTextView tvSignIn, @NonNull BaseTextView tvSignInWithGoogle,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.horizontalGuideLine = horizontalGuideLine;
    this.tvDescription = tvDescription;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignIn = tvSignIn;
    this.tvSignInWithGoogle = tvSignInWithGoogle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller attaches getRoot()
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, because true would make inflate return parent instead of
    // the NestedScrollView root that bind expects; here the parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_auth_login, parent, false);
    // Attaching requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById looks only below rootView and returns null for a non-ViewGroup root, so
      // such a root fails on btnBack.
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

      id = R.id.tvForgotPassword;
      BaseTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvSignIn;
      BaseTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      id = R.id.tvSignInWithGoogle;
      BaseTextView tvSignInWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInWithGoogle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException, even
      // though all nine children were found.
      return new FragmentAuthLoginBinding((NestedScrollView) rootView, btnBack, edtEmail,
          edtPassword, horizontalGuideLine, tvDescription, tvForgotPassword, tvSignIn,
          tvSignInWithGoogle, tvTitle);
    }
    // id is the first unfound id in lookup order: a layout lacking both edtPassword and tvTitle
    // reports only edtPassword, as package:id/edtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
