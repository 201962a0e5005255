/*
 * Wraps the verify-company-email layout, rooted in a ConstraintLayout, and holds its four required
 * child views, including the go-to-email button. bind, reached directly or through inflate, looks
 * the views up in a fixed order and returns only a fully populated instance, throwing otherwise.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentAuthVerifyCompanyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageButton backImageButton;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseButton goToEmailButton;

  @NonNull
  public final BaseTextView loginTextView;

  private FragmentAuthVerifyCompanyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageButton backImageButton, @NonNull BaseTextView descTextView,
      @NonNull BaseButton goToEmailButton, @NonNull BaseTextView loginTextView) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.descTextView = descTextView;
    this.goToEmailButton = goToEmailButton;
    this.loginTextView = loginTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthVerifyCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthVerifyCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached in all cases, because attachToRoot true would return parent in place of
    // the layout root; the parent contributes only layout parameters.
    View root = inflater.inflate(R.layout.fragment_auth_verify_company_email, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthVerifyCompanyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A rootView that is not a ViewGroup makes findChildViewById return null, so such a root
      // fails on this first lookup.
      id = R.id.back_image_button;
      BaseImageButton backImageButton = ViewBindings.findChildViewById(rootView, id);
      if (backImageButton == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.go_to_email_button;
      BaseButton goToEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (goToEmailButton == null) {
        break missingId;
      }

      id = R.id.login_text_view;
      BaseTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentAuthVerifyCompanyEmailBinding((ConstraintLayout) rootView, backImageButton,
          descTextView, goToEmailButton, loginTextView);
    }
    // If desc_text_view and login_text_view are both absent, id holds desc_text_view, the first
    // one checked, and only that name, in package:id/entry form, reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
