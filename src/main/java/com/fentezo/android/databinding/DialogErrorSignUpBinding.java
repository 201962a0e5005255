/*
 * Exposes the dialog_error_sign_up layout as a FrameLayout root plus three TextViews. inflate
 * turns the layout into views and calls bind, which resolves the three views by ID one after
 * another. The instance is built only when all three are present; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogErrorSignUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dialogPositiveNegativeAnswerNegative;

  @NonNull
  public final TextView dialogPositiveNegativeMessage;

  @NonNull
  public final TextView dialogPositiveNegativePositive;

  private DialogErrorSignUpBinding(@NonNull FrameLayout rootView,
      @NonNull TextView dialogPositiveNegativeAnswerNegative,
      @NonNull TextView dialogPositiveNegativeMessage,
      @NonNull TextView dialogPositiveNegativePositive) {
    this.rootView = rootView;
    this.dialogPositiveNegativeAnswerNegative = dialogPositiveNegativeAnswerNegative;
    this.dialogPositiveNegativeMessage = dialogPositiveNegativeMessage;
    this.dialogPositiveNegativePositive = dialogPositiveNegativePositive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. The explicit addView
    // below then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_error_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. Since id is reassigned before each one, a break
    // reports exactly the ID that failed: when only dialog_positive_negative_answer_negative was
    // found, the error names dialog_positive_negative_message.
    missingId: {
      id = R.id.dialog_positive_negative_answer_negative;
      TextView dialogPositiveNegativeAnswerNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeAnswerNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_message;
      TextView dialogPositiveNegativeMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeMessage == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_positive;
      TextView dialogPositiveNegativePositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativePositive == null) {
        break missingId;
      }

      // All three views were found, so every field of the new instance is non-null.
      return new DialogErrorSignUpBinding((FrameLayout) rootView,
          dialogPositiveNegativeAnswerNegative, dialogPositiveNegativeMessage,
          dialogPositiveNegativePositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
