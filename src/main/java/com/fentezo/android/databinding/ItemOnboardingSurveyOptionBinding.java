/*
 * Binds the item_onboarding_survey_option layout: inflate creates its view tree, and bind finds a
 * BaseConstraintLayout container, a BaseImageView icon and a BaseTextView title under the
 * BaseConstraintLayout root. A binding is built only when all three children exist; otherwise bind
 * throws with the name of the missing ID.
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

public final class ItemOnboardingSurveyOptionBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Distinct from rootView: it comes from a child lookup, while rootView is the cast root.
   */
  @NonNull
  public final BaseConstraintLayout cslContainer;

  @NonNull
  public final BaseImageView ivOptionIcon;

  @NonNull
  public final BaseTextView tvOptionTitle;

  private ItemOnboardingSurveyOptionBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContainer, @NonNull BaseImageView ivOptionIcon,
      @NonNull BaseTextView tvOptionTitle) {
    this.rootView = rootView;
    this.cslContainer = cslContainer;
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root; attachToParent true
    // requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.item_onboarding_survey_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSurveyOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cslContainer, ivOptionIcon, tvOptionTitle, and each stores its ID in id before
    // searching, so a break leaves id naming the first absent child.
    missingId: {
      id = R.id.cslContainer;
      BaseConstraintLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.ivOptionIcon;
      BaseImageView ivOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.tvOptionTitle;
      BaseTextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      // The root must be a BaseConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemOnboardingSurveyOptionBinding((BaseConstraintLayout) rootView, cslContainer,
          ivOptionIcon, tvOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
