/*
 * Binds the dialog_charity_warning layout, whose RelativeLayout root holds a close image, an OK
 * text view and an inner LinearLayout. Inflation always ends in bind, which looks up the three
 * children in order and either returns them together or throws, naming the first one that is
 * absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogCharityWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivClose;

  @NonNull
  public final AppCompatTextView actvDialogOk;

  /**
   * Unlike the root, this LinearLayout is a child found by id, so it is a different view from
   * getRoot().
   */
  @NonNull
  public final LinearLayout llDialog;

  private DialogCharityWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivClose, @NonNull AppCompatTextView actvDialogOk,
      @NonNull LinearLayout llDialog) {
    this.rootView = rootView;
    this.acivClose = acivClose;
    this.actvDialogOk = actvDialogOk;
    this.llDialog = llDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCharityWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCharityWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; the view is attached only by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charity_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCharityWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.aciv_close;
      AppCompatImageView acivClose = ViewBindings.findChildViewById(rootView, id);
      if (acivClose == null) {
        break missingId;
      }

      id = R.id.actv_dialog_ok;
      AppCompatTextView actvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (actvDialogOk == null) {
        break missingId;
      }

      // ll_dialog is checked last, so a layout lacking both it and actv_dialog_ok reports
      // actv_dialog_ok.
      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and this
      // happens only after all three lookups succeed.
      return new DialogCharityWarningBinding((RelativeLayout) rootView, acivClose, actvDialogOk,
          llDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
