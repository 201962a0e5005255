/*
 * Binds the dialog_close layout: a FrameLayout root containing message, OK and title text views
 * and a LinearLayout. The two inflate overloads differ only in the parent they pass; both hand the
 * inflated view to bind, which resolves all four children or throws on the first one it cannot
 * find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogCloseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView actvDialogMessage;

  @NonNull
  public final AppCompatTextView actvDialogOk;

  @NonNull
  public final AppCompatTextView actvDialogTitle;

  @NonNull
  public final LinearLayout llDialog;

  private DialogCloseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView actvDialogMessage, @NonNull AppCompatTextView actvDialogOk,
      @NonNull AppCompatTextView actvDialogTitle, @NonNull LinearLayout llDialog) {
    this.rootView = rootView;
    this.actvDialogMessage = actvDialogMessage;
    this.actvDialogOk = actvDialogOk;
    this.actvDialogTitle = actvDialogTitle;
    this.llDialog = llDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent: the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the false here keeps the inflater from
    // attaching, so the addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.dialog_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the order message, OK, title, container, which fixes which id is reported
      // when more than one is missing.
      id = R.id.actv_dialog_message;
      AppCompatTextView actvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (actvDialogMessage == null) {
        break missingId;
      }

      id = R.id.actv_dialog_ok;
      AppCompatTextView actvDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (actvDialogOk == null) {
        break missingId;
      }

      id = R.id.actv_dialog_title;
      AppCompatTextView actvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvDialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull fields
      // hold; the cast requires a FrameLayout root.
      return new DialogCloseBinding((FrameLayout) rootView, actvDialogMessage, actvDialogOk,
          actvDialogTitle, llDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
