/*
 * Binds the fragment_auth_forgot_password layout: a BaseConstraintLayout root with six children,
 * namely an image button, a button, an edit text, a plain View and two text views. Inflation runs
 * through either inflate overload into bind. bind finds each child by id in a fixed order and
 * constructs the binding only if none is missing. Otherwise it throws with the resource name of
 * the first missing id.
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
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseEditText;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthForgotPasswordBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot with the narrowed BaseConstraintLayout type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnResetPassword;

  @NonNull
  public final BaseEditText edtEmail;

  /**
   * Plain View type, so the layout may use any view class for this id.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only bind calls this, after all six lookups succeeded, so every field is set and non-null.
   */
  private FragmentAuthForgotPasswordBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnResetPassword,
      @NonNull BaseEditText edtEmail, @NonNull View horizontalGuideLine,
      @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnResetPassword = btnResetPassword;
    this.edtEmail = edtEmail;
    this.horizontalGuideLine = horizontalGuideLine;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root keeps whatever layout parameters inflation
   * gives it without a parent.
   */
  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater sees parent only to build matching layout parameters, because attachToRoot is
   * false. Attaching is a separate addView, which runs only when attachToParent is true and then
   * needs parent to be non-null.
   */
  @NonNull
  public static FragmentAuthForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break exits with the id that could not be found. For
    // example, if btnBack, btnResetPassword and edtEmail resolve but horizontalGuideLine does not,
    // id remains R.id.horizontalGuideLine and tvDesc and tvTitle are never searched.
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnResetPassword;
      // The result is cast to the declared type, so a view with this id of another class throws
      // ClassCastException.
      BaseButton btnResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      BaseEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children exist here; the root must be a BaseConstraintLayout or the cast throws.
      return new FragmentAuthForgotPasswordBinding((BaseConstraintLayout) rootView, btnBack,
          btnResetPassword, edtEmail, horizontalGuideLine, tvDesc, tvTitle);
    }
    // getResourceName maps the failed int id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
