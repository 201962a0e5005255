/*
 * Exposes the dialog_positive_negative layout as a LinearLayout root with two Buttons and two
 * TextViews. The inflate overloads build the view tree and hand its root to bind, which finds each
 * child by ID in field order. bind creates the instance only once all four are present and
 * otherwise throws a NullPointerException naming the missing resource ID. DialogErrorSignUpBinding
 * uses three of the same IDs but types them as TextView.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogPositiveNegativeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting the bound view to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogPositiveNegativeAnswerNegative;

  @NonNull
  public final TextView dialogPositiveNegativeMessage;

  @NonNull
  public final Button dialogPositiveNegativePositive;

  @NonNull
  public final TextView dialogPositiveNegativeTitle;

  private DialogPositiveNegativeBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogPositiveNegativeAnswerNegative,
      @NonNull TextView dialogPositiveNegativeMessage,
      @NonNull Button dialogPositiveNegativePositive,
      @NonNull TextView dialogPositiveNegativeTitle) {
    this.rootView = rootView;
    this.dialogPositiveNegativeAnswerNegative = dialogPositiveNegativeAnswerNegative;
    this.dialogPositiveNegativeMessage = dialogPositiveNegativeMessage;
    this.dialogPositiveNegativePositive = dialogPositiveNegativePositive;
    this.dialogPositiveNegativeTitle = dialogPositiveNegativeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is detached and has no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPositiveNegativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not parent, is returned and bound. When
    // attachToParent is true, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_positive_negative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPositiveNegativeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on break it holds the failing ID. With the
    // answer-negative and message views found but dialog_positive_negative_positive absent, that
    // ID is reported and the title is not searched.
    missingId: {
      id = R.id.dialog_positive_negative_answer_negative;
      Button dialogPositiveNegativeAnswerNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeAnswerNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_message;
      TextView dialogPositiveNegativeMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeMessage == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_positive;
      Button dialogPositiveNegativePositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativePositive == null) {
        break missingId;
      }

      id = R.id.dialog_positive_negative_title;
      TextView dialogPositiveNegativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveNegativeTitle == null) {
        break missingId;
      }

      return new DialogPositiveNegativeBinding((LinearLayout) rootView,
          dialogPositiveNegativeAnswerNegative, dialogPositiveNegativeMessage,
          dialogPositiveNegativePositive, dialogPositiveNegativeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
