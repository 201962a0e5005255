/*
 * Binds the item_onboarding_selection_option layout, whose root is a BaseConstraintLayout holding
 * a container, an icon and a title. inflate creates the tree, and bind looks up the three children
 * by ID so callers reach them through typed final fields. bind uses the same IDs and field types
 * as the survey-option binding but reads a different layout.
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

public final class ItemOnboardingSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Found as a child by ID, so it is a separate view from rootView even though both are
   * BaseConstraintLayouts.
   */
  @NonNull
  public final BaseConstraintLayout cslContainer;

  @NonNull
  public final BaseImageView ivOptionIcon;

  @NonNull
  public final BaseTextView tvOptionTitle;

  private ItemOnboardingSelectionOptionBinding(@NonNull BaseConstraintLayout rootView,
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
  public static ItemOnboardingSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_onboarding_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSelectionOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup the block exits with id set to that view's ID. For example, when
    // ivOptionIcon is absent, tvOptionTitle is never looked up and the message names ivOptionIcon.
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

      return new ItemOnboardingSelectionOptionBinding((BaseConstraintLayout) rootView,
          cslContainer, ivOptionIcon, tvOptionTitle);
    }
    // getResourceName maps the stored ID back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
