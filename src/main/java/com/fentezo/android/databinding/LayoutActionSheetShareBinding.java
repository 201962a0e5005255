/*
 * Inflates the share action sheet and binds a cancel Button plus three AnimateZoomButton share
 * buttons. inflate creates the view tree and passes it to bind, which looks up the four required
 * children in a fixed order and builds the binding through the private constructor. The first
 * child not found stops the lookup and raises a NullPointerException carrying its resource name.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.AnimateZoomButton;

/**
 * Exposes the four children as final public fields; the root stays private and is reached only
 * through getRoot.
 */
public final class LayoutActionSheetShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AnimateZoomButton btnShareEmail;

  @NonNull
  public final AnimateZoomButton btnShareMore;

  @NonNull
  public final AnimateZoomButton btnShareSms;

  private LayoutActionSheetShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull AnimateZoomButton btnShareEmail, @NonNull AnimateZoomButton btnShareMore,
      @NonNull AnimateZoomButton btnShareSms) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnShareEmail = btnShareEmail;
    this.btnShareMore = btnShareMore;
    this.btnShareSms = btnShareSms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionSheetShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionSheetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens in the next step,
    // which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_action_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionSheetShareBinding bind(@NonNull View rootView) {
    // Lookups run in the order cancel, email, more, sms; id keeps the last requested id, so if
    // btn_share_email is found but btn_share_more is not, the exception names btn_share_more and
    // btn_share_sms is never searched.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_share_email;
      AnimateZoomButton btnShareEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnShareEmail == null) {
        break missingId;
      }

      id = R.id.btn_share_more;
      AnimateZoomButton btnShareMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btn_share_sms;
      AnimateZoomButton btnShareSms = ViewBindings.findChildViewById(rootView, id);
      if (btnShareSms == null) {
        break missingId;
      }

      return new LayoutActionSheetShareBinding((LinearLayout) rootView, btnCancel, btnShareEmail,
          btnShareMore, btnShareSms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
