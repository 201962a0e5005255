/*
 * Gives typed, final access to the six views of the fragment_onboarding_company layout. inflate
 * creates the layout from resources and passes the root to bind, and callers that already hold the
 * inflated tree can call bind directly. bind searches under the root for each required ID in a
 * fixed order and, if one is missing, throws instead of returning a partly filled binding.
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
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingCompanyBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseButton btnNext;

  /**
   * Kept as plain View, with no narrower type, so any view class with this ID is accepted.
   */
  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final BaseImageView imvLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvName;

  /**
   * Private, so every instance goes through the null checks in bind.
   */
  private FragmentOnboardingCompanyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseButton btnNext, @NonNull View horizontalGuideLine,
      @NonNull BaseImageView imvLogo, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imvLogo = imvLogo;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater size the layout params for that
    // container. Attaching happens below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs last, so the root may already sit inside parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCompanyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup overwrites id before it searches, so after a break, id holds exactly the first
    // ID that was not found. For example, if imvLogo is absent, id is R.id.imvLogo, and
    // progressBar, tvDesc and tvName are never searched.
    missingId: {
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
      BaseImageView imvLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvLogo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      BaseTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all six views are found. It throws ClassCastException if the root is some
      // other layout class.
      return new FragmentOnboardingCompanyBinding((BaseConstraintLayout) rootView, btnNext,
          horizontalGuideLine, imvLogo, progressBar, tvDesc, tvName);
    }
    // The resource name makes the NullPointerException message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
