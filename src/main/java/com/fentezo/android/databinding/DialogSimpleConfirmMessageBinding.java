/*
 * Wraps the dialog_simple_confirm_message layout so callers can reach its root LinearLayout and
 * four child views through typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind is the only caller of the private constructor, so a
 * binding exists only once all four children have been found. bind can also be called on a tree
 * that was inflated elsewhere, and each instance holds the views of exactly one tree.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class DialogSimpleConfirmMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogPositiveNegativeAnswerPositive;

  @NonNull
  public final TextView dialogPositiveNegativeNegative;

  @NonNull
  public final TextView tvAnswerPositive;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reached only from bind after every lookup has succeeded, so no argument is null here.
   */
  private DialogSimpleConfirmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogPositiveNegativeAnswerPositive,
      @NonNull TextView dialogPositiveNegativeNegative, @NonNull TextView tvAnswerPositive,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.dialogPositiveNegativeAnswerPositive = dialogPositiveNegativeAnswerPositive;
    this.dialogPositiveNegativeNegative = dialogPositiveNegativeNegative;
    this.tvAnswerPositive = tvAnswerPositive;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no parent-specific
   * layout parameters.
   */
  @NonNull
  public static DialogSimpleConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so it only shapes the root's layout
   * parameters. Attaching happens separately below, which means parent is dereferenced only when
   * attachToParent is true.
   */
  @NonNull
  public static DialogSimpleConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple_confirm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleConfirmMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the first missing view in
    // this order. For example, if the first three are found and tv_question is absent, id holds
    // R.id.tv_question when control reaches the exception.
    missingId: {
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

      id = R.id.tv_answer_positive;
      TextView tvAnswerPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerPositive == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogSimpleConfirmMessageBinding((LinearLayout) rootView,
          dialogPositiveNegativeAnswerPositive, dialogPositiveNegativeNegative, tvAnswerPositive,
          tvQuestion);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
