/*
 * Binds the dialog_comfirm layout, a FrameLayout root with a LinearLayout, title and message text
 * views, and negative and positive pairs each made of a FrameLayout and a TextView. Callers can
 * inflate it fresh or bind an existing view; either way bind checks all seven children in a fixed
 * order and fails on the first missing one, naming it.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogComfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final FrameLayout negativeFrameLayout;

  @NonNull
  public final TextView negativeTextView;

  @NonNull
  public final FrameLayout positiveFrameLayout;

  @NonNull
  public final TextView positiveTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so every instance comes from bind and carries views that were all found.
   */
  private DialogComfirmBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull AppCompatTextView messageTextView, @NonNull FrameLayout negativeFrameLayout,
      @NonNull TextView negativeTextView, @NonNull FrameLayout positiveFrameLayout,
      @NonNull TextView positiveTextView, @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.messageTextView = messageTextView;
    this.negativeFrameLayout = negativeFrameLayout;
    this.negativeTextView = negativeTextView;
    this.positiveFrameLayout = positiveFrameLayout;
    this.positiveTextView = positiveTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither gives the inflater a parent nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true the view is added afterwards
    // through parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_comfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // Negative views are looked up before positive ones, so with both negative_frame_layout and
      // positive_text_view missing, the error names negative_frame_layout.
      id = R.id.negative_frame_layout;
      FrameLayout negativeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeFrameLayout == null) {
        break missingId;
      }

      id = R.id.negative_text_view;
      TextView negativeTextView = ViewBindings.findChildViewById(rootView, id);
      if (negativeTextView == null) {
        break missingId;
      }

      id = R.id.positive_frame_layout;
      FrameLayout positiveFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (positiveFrameLayout == null) {
        break missingId;
      }

      id = R.id.positive_text_view;
      TextView positiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (positiveTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All seven lookups have passed at this point; the root is cast, not looked up, and must be
      // a FrameLayout or ClassCastException is thrown.
      return new DialogComfirmBinding((FrameLayout) rootView, llDialog, messageTextView,
          negativeFrameLayout, negativeTextView, positiveFrameLayout, positiveTextView,
          titleTextView);
    }
    // id was last assigned by the failing lookup; for example, if only title_text_view is missing,
    // the six earlier lookups succeed and the message names title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
