/*
 * Gives typed access to the dialog_prominent_disclosure layout: a BaseConstraintLayout root
 * containing a nested BaseConstraintLayout, a BaseImageView and five BaseTextViews. Both inflate
 * overloads lead into bind, which resolves the seven children by their camelCase IDs in field
 * order. The instance is built only when every one is present. If any lookup returns null, bind
 * throws a NullPointerException naming that ID, so a partly bound instance is never returned.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class DialogProminentDisclosureBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseImageView imvAppIcon;

  @NonNull
  public final BaseTextView tvMessage1;

  @NonNull
  public final BaseTextView tvMessage2;

  @NonNull
  public final BaseTextView tvNegative;

  @NonNull
  public final BaseTextView tvPositive;

  @NonNull
  public final BaseTextView tvTitle;

  private DialogProminentDisclosureBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseImageView imvAppIcon,
      @NonNull BaseTextView tvMessage1, @NonNull BaseTextView tvMessage2,
      @NonNull BaseTextView tvNegative, @NonNull BaseTextView tvPositive,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.imvAppIcon = imvAppIcon;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProminentDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which is what bind needs.
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_prominent_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProminentDisclosureBinding bind(@NonNull View rootView) {
    int id;
    // There are seven lookups, each preceded by setting id, and the first null result breaks out
    // with id still naming that view. If cslContent, imvAppIcon and tvMessage1 are found but
    // tvMessage2 is not, the message names tvMessage2, and tvNegative, tvPositive and tvTitle are
    // never searched.
    missingId: {
      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.imvAppIcon;
      BaseImageView imvAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvAppIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      BaseTextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      BaseTextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvNegative;
      BaseTextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tvPositive;
      BaseTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; throws ClassCastException if rootView is not
      // a BaseConstraintLayout.
      return new DialogProminentDisclosureBinding((BaseConstraintLayout) rootView, cslContent,
          imvAppIcon, tvMessage1, tvMessage2, tvNegative, tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
