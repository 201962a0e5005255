/*
 * Gives typed access to the info onboarding layout's seven child views, among them an image view
 * and a progress bar. inflate builds the tree from R.layout.fragment_onboarding_info and passes it
 * to bind, which callers may also use on a tree they already hold. bind checks each id in a fixed
 * order and stops at the first absent view. It constructs the binding only when all seven lookups
 * succeed, so every public field is set.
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
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind fills it by casting the supplied root to BaseConstraintLayout.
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
  public final BaseImageView imvGif;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BaseTextView tvDesc;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Only bind calls this, after null-checking each child view it passes in.
   */
  private FragmentOnboardingInfoBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext,
      @NonNull View horizontalGuideLine, @NonNull BaseImageView imvGif,
      @NonNull ProgressBar progressBar, @NonNull BaseTextView tvDesc,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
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

  /**
   * Passes no parent and false, so the root is created without container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method, not the inflater, controls attachment; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_onboarding_info, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root after any attachment, so a failed lookup leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingInfoBinding bind(@NonNull View rootView) {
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

      id = R.id.horizontalGuideLine;
      View horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      // Set before the lookup so a break reports this id; if horizontalGuideLine resolves but
      // imvGif does not, the message names imvGif.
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

      // All seven lookups passed; a root of another class makes the cast throw ClassCastException.
      return new FragmentOnboardingInfoBinding((BaseConstraintLayout) rootView, btnBack, btnNext,
          horizontalGuideLine, imvGif, progressBar, tvDesc, tvTitle);
    }
    // Resolves the failing id to its resource name, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
