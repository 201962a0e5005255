/*
 * Binds the password-reset layout: a custom action bar, an email field and a reset label under a
 * RelativeLayout root. inflate inflates without attaching and gives the root to bind. bind finds
 * the three children by id, in that order, and throws on the first one missing before it casts the
 * root and builds the binding.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public final class ActivityResetPasswordJustGivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActionBarCustom actionBar;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Only bind calls this, after all three views were found, so the fields are never null.
   */
  private ActivityResetPasswordJustGivingBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarCustom actionBar, @NonNull EditText edtEmail,
      @NonNull TextView tvResetPassword) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.edtEmail = edtEmail;
    this.tvResetPassword = tvResetPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordJustGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordJustGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the new root rather than parent; attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password_just_giving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordJustGivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress, and a break leaves it on the missing one: if the action bar
    // is found but the email field is not, id is R.id.edt_email and tv_reset_password is never
    // searched.
    missingId: {
      id = R.id.action_bar;
      ActionBarCustom actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      return new ActivityResetPasswordJustGivingBinding((RelativeLayout) rootView, actionBar,
          edtEmail, tvResetPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
