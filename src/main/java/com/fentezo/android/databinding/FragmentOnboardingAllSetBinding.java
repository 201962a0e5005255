/*
 * Wraps the fragment_onboarding_all_set layout in a binding object whose final fields hold its six
 * views. The inflate overloads create the view tree and pass its root to bind. bind finds every
 * required view under that root or fails with an exception that names the first one it cannot
 * find. Once built, the binding cannot be changed and keeps a reference to each view it found.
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

public final class FragmentOnboardingAllSetBinding implements ViewBinding {
  /**
   * Root view; getRoot hands it out with the concrete BaseConstraintLayout type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseButton btnDone;

  @NonNull
  public final View horizontalGuideLine;

  /**
   * Declared as BaseImageView, so the lookup in bind assigns the found view to that type.
   */
  @NonNull
  public final BaseImageView imvGif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentOnboardingAllSetBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseButton btnDone, @NonNull View horizontalGuideLine,
      @NonNull BaseImageView imvGif, @NonNull ProgressBar progressBar,
      @NonNull BaseTextView tvDesc, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.horizontalGuideLine = horizontalGuideLine;
    this.imvGif = imvGif;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the result is detached and the XML root gets no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done by the addView below, and that call
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached, if requested, before bind runs, so a failed bind leaves it
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingAllSetBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, which decides which ID is reported when more than one view is
    // missing. For example, with both imvGif and tvDesc absent, the block exits at imvGif and
    // tvDesc is never searched.
    missingId: {
      id = R.id.btnDone;
      BaseButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.imvGif;
      BaseImageView imvGif = ViewBindings.findChildViewById(rootView, id);
      if (imvGif == null) {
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

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root is a BaseConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentOnboardingAllSetBinding((BaseConstraintLayout) rootView, btnDone,
          horizontalGuideLine, imvGif, progressBar, tvDesc, tvTitle);
    }
    // Turns the integer ID held in id into its resource name so the error names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
