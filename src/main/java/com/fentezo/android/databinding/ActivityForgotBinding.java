/*
 * Binds the activity_forgot layout: a linear root holding a bottom frame, a back image button, a
 * reset-password button and an email field. inflate creates the views and hands the root to bind.
 * bind looks up the four children in a fixed order and builds the holder only after all four are
 * found, so a returned binding never has a missing view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnResetPassword;

  @NonNull
  public final EditText edtEmail;

  private ActivityForgotBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomView, @NonNull ImageButton btnBack,
      @NonNull Button btnResetPassword, @NonNull EditText edtEmail) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnResetPassword = btnResetPassword;
    this.edtEmail = edtEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The inflater itself never attaches, so the
    // view is added exactly once.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing view.
    // For example, if bottom_view and btn_back are found but btn_reset_password is not, the error
    // names btn_reset_password and edt_email is never searched.
    missingId: {
      id = R.id.bottom_view;
      FrameLayout bottomView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_reset_password;
      Button btnResetPassword = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnResetPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      return new ActivityForgotBinding((LinearLayout) rootView, bottomView, btnBack,
          btnResetPassword, edtEmail);
    }
    // getResourceName gives the package:id/name form, which makes the NullPointerException message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
