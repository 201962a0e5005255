/*
 * Exposes the four required child views of the send-company-email layout, rooted in a
 * ConstraintLayout, as final fields. Instances come only from bind, called either directly or
 * through inflate, and bind throws instead of returning when any of the four ids is absent.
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

public final class FragmentAuthSendCompanyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseImageButton backImageButton;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseTextView loginTextView;

  @NonNull
  public final BaseButton openEmailButton;

  private FragmentAuthSendCompanyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseImageButton backImageButton, @NonNull BaseTextView descTextView,
      @NonNull BaseTextView loginTextView, @NonNull BaseButton openEmailButton) {
    this.rootView = rootView;
    this.backImageButton = backImageButton;
    this.descTextView = descTextView;
    this.loginTextView = loginTextView;
    this.openEmailButton = openEmailButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSendCompanyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSendCompanyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that inflate returns the layout root rather than parent;
    // attaching, if requested, happens next through addView.
    View root = inflater.inflate(R.layout.fragment_auth_send_company_email, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSendCompanyEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; findChildViewById returns null for a
      // non-ViewGroup rootView, so such a root fails here on back_image_button.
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

      id = R.id.login_text_view;
      BaseTextView loginTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginTextView == null) {
        break missingId;
      }

      id = R.id.open_email_button;
      BaseButton openEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (openEmailButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAuthSendCompanyEmailBinding((ConstraintLayout) rootView,
          backImageButton, descTextView, loginTextView, openEmailButton);
    }
    // For a layout missing both login_text_view and open_email_button, id holds login_text_view,
    // and the message names it in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
