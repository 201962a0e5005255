/*
 * Gives typed access to the twelve child views of the funding-sources onboarding layout. inflate
 * creates the tree from R.layout.fragment_onboarding_funding_sources and hands it to bind, and
 * callers with an existing tree may call bind themselves. bind resolves the children one id at a
 * time in declaration order and aborts on the first that is missing. It builds the instance only
 * after all twelve are found, so no public field of a returned binding is null.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingFundingSourcesBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it, and bind fills it by casting the view it was given.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageButton btnBack;

  @NonNull
  public final BaseButton btnNext;

  /**
   * The only field typed as ConstraintLayout; the others are views from the app's widgets
   * packages.
   */
  @NonNull
  public final ConstraintLayout cslDescP3;

  @NonNull
  public final BaseTextView cslDescP4;

  @NonNull
  public final View horizontalGuideLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDescP1;

  @NonNull
  public final BaseTextView tvDescP2;

  @NonNull
  public final BaseTextView tvDescP3Bullet1;

  @NonNull
  public final BaseTextView tvDescP3Bullet2;

  @NonNull
  public final BaseTextView tvDescP3Bullet3;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only when every
   * child lookup returned a view.
   */
  private FragmentOnboardingFundingSourcesBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext,
      @NonNull ConstraintLayout cslDescP3, @NonNull BaseTextView cslDescP4,
      @NonNull View horizontalGuideLine, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvDescP1, @NonNull BaseTextView tvDescP2,
      @NonNull BaseTextView tvDescP3Bullet1, @NonNull BaseTextView tvDescP3Bullet2,
      @NonNull BaseTextView tvDescP3Bullet3, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cslDescP3 = cslDescP3;
    this.cslDescP4 = cslDescP4;
    this.horizontalGuideLine = horizontalGuideLine;
    this.progressBar = progressBar;
    this.tvDescP1 = tvDescP1;
    this.tvDescP2 = tvDescP2;
    this.tvDescP3Bullet1 = tvDescP3Bullet1;
    this.tvDescP3Bullet2 = tvDescP3Bullet2;
    this.tvDescP3Bullet3 = tvDescP3Bullet3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the root then carries no
   * layout params from a container.
   */
  @NonNull
  public static FragmentOnboardingFundingSourcesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFundingSourcesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater only uses parent to build
    // layout params and returns the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_funding_sources, parent, false);
    // Attaching by hand requires a non-null parent; with attachToParent true and parent null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failed bind still leaves the root attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFundingSourcesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      BaseImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      BaseButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cslDescP3;
      // The lookup's generic result takes the local variable's type, so a view of another class
      // under this id raises ClassCastException here rather than a missing-view error.
      ConstraintLayout cslDescP3 = ViewBindings.findChildViewById(rootView, id);
      if (cslDescP3 == null) {
        break missingId;
      }

      // Each id assignment comes before its lookup so that a break leaves id at the view that
      // failed; if cslDescP3 is found but cslDescP4 is not, the throw below reports cslDescP4.
      id = R.id.cslDescP4;
      BaseTextView cslDescP4 = ViewBindings.findChildViewById(rootView, id);
      if (cslDescP4 == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDescP1;
      BaseTextView tvDescP1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescP1 == null) {
        break missingId;
      }

      id = R.id.tvDescP2;
      BaseTextView tvDescP2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescP2 == null) {
        break missingId;
      }

      id = R.id.tvDescP3Bullet1;
      BaseTextView tvDescP3Bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescP3Bullet1 == null) {
        break missingId;
      }

      id = R.id.tvDescP3Bullet2;
      BaseTextView tvDescP3Bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescP3Bullet2 == null) {
        break missingId;
      }

      id = R.id.tvDescP3Bullet3;
      BaseTextView tvDescP3Bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescP3Bullet3 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with all twelve views found; the cast throws ClassCastException if the root
      // is not a BaseConstraintLayout.
      return new FragmentOnboardingFundingSourcesBinding((BaseConstraintLayout) rootView, btnBack,
          btnNext, cslDescP3, cslDescP4, horizontalGuideLine, progressBar, tvDescP1, tvDescP2,
          tvDescP3Bullet1, tvDescP3Bullet2, tvDescP3Bullet3, tvTitle);
    }
    // Converts the numeric id left by the break into its resource name, which the exception
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
