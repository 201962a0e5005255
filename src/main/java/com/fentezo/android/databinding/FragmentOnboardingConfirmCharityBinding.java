/*
 * Gives typed access to the views of the confirm-charity onboarding layout, so callers never look
 * views up themselves. inflate builds the tree from R.layout.fragment_onboarding_confirm_charity
 * and passes it to bind; a caller that already has the tree can call bind directly. bind looks up
 * eight child views by id in a fixed order and stops at the first one that is absent. It runs the
 * private constructor only after every lookup has succeeded, so each public field of a returned
 * instance holds a view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingConfirmCharityBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it was given to BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnNext;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseImageButton imvLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvChooseAnother;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Called only from bind, and only after each child-view argument has passed its null check.
   */
  private FragmentOnboardingConfirmCharityBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext,
      @NonNull View horizontalGuideLine, @NonNull BaseImageButton imvLogo,
      @NonNull ProgressBar progressBar, @NonNull BaseTextView tvChooseAnother,
      @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imvLogo = imvLogo;
    this.progressBar = progressBar;
    this.tvChooseAnother = tvChooseAnother;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the inflater gets no container to build
   * layout params from and the root stays detached.
   */
  @NonNull
  public static FragmentOnboardingConfirmCharityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingConfirmCharityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null here, lets the inflater create fitting layout params, while
    // attachToRoot stays false so the branch below alone decides attachment.
    View root = inflater.inflate(R.layout.fragment_onboarding_confirm_charity, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing view throws even though the root may already
    // be a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingConfirmCharityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Because id is set before each lookup, it still holds the failing id after a break; if
      // btnBack is found but btnNext is not, the message names btnNext.
      id = R.id.btnNext;
      BaseButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.imvLogo;
      BaseImageButton imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvChooseAnother;
      BaseTextView tvChooseAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAnother == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; if rootView is not a BaseConstraintLayout,
      // the cast throws ClassCastException instead.
      return new FragmentOnboardingConfirmCharityBinding((BaseConstraintLayout) rootView, btnBack,
          btnNext, horizontalGuideLine, imvLogo, progressBar, tvChooseAnother, tvDesc, tvTitle);
    }
    // Turns the failing numeric id into its resource name, so the message shows a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
