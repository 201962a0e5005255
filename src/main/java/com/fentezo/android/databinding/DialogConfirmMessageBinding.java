/*
 * Binds the dialog_confirm_message layout, a LinearLayout root with an ImageView, five TextViews
 * and one nested LinearLayout. bind verifies all seven children before building the binding and
 * reports the first missing id by name; the inflate overloads only create the root view and pass
 * it on.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as a LinearLayout while dialogPositiveNegativeNegative is a TextView, so the two
   * controls expose different APIs.
   */
  @NonNull
  public final LinearLayout dialogPositiveNegativeAnswerPositive;

  @NonNull
  public final TextView dialogPositiveNegativeNegative;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final TextView tvAnswerPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path that builds an instance, and it passes the root and the seven
   * views in field order.
   */
  private DialogConfirmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPositiveNegativeAnswerPositive,
      @NonNull TextView dialogPositiveNegativeNegative, @NonNull ImageView imgTitle,
      @NonNull TextView tvAnswerPositive, @NonNull TextView tvMessage,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogPositiveNegativeAnswerPositive = dialogPositiveNegativeAnswerPositive;
    this.dialogPositiveNegativeNegative = dialogPositiveNegativeNegative;
    this.imgTitle = imgTitle;
    this.tvAnswerPositive = tvAnswerPositive;
    this.tvMessage = tvMessage;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches; addView below does that
    // when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_confirm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in alphabetical order, so if both img_title and tv_message are absent,
      // img_title is reported.
      id = R.id.dialog_positive_negative_answer_positive;
      LinearLayout dialogPositiveNegativeAnswerPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeAnswerPositive == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_negative;
      TextView dialogPositiveNegativeNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeNegative == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer_positive;
      TextView tvAnswerPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPositive == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException
      // replaces the missing-view error.
      return new DialogConfirmMessageBinding((LinearLayout) rootView,
          dialogPositiveNegativeAnswerPositive, dialogPositiveNegativeNegative, imgTitle,
          tvAnswerPositive, tvMessage, tvQuestion, tvTitle);
    }
    // id still holds the failed lookup; if only tv_title is missing, all six earlier lookups pass
    // and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
