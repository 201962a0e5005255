/*
 * Gives typed access to the survey onboarding layout's seven child views, including a list and a
 * progress bar. inflate builds the tree from R.layout.fragment_onboarding_survey and passes it to
 * bind, which a caller holding an existing tree can use directly. bind resolves the ids one by one
 * in a fixed order, from btnBack through tvTitle, and stops at the first gap. It calls the private
 * constructor only after all seven lookups return views, so no public field is left null.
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
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseImageButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingSurveyBinding implements ViewBinding {
  /**
   * Private top view, read through getRoot and filled by casting the view handed to bind.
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
  public final ProgressBar progressBar;

  @NonNull
  public final BaseRecyclerView rcvOptions;

  @NonNull
  public final BaseTextView tvSelectInstruction;

  @NonNull
  public final BaseTextView tvTitle;

  /**
   * Instances come only from bind, which calls this once every child reference has passed its null
   * check.
   */
  private FragmentOnboardingSurveyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageButton btnBack, @NonNull BaseButton btnNext,
      @NonNull View horizontalGuideLine, @NonNull ProgressBar progressBar,
      @NonNull BaseRecyclerView rcvOptions, @NonNull BaseTextView tvSelectInstruction,
      @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.horizontalGuideLine = horizontalGuideLine;
    this.progressBar = progressBar;
    this.rcvOptions = rcvOptions;
    this.tvSelectInstruction = tvSelectInstruction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Forwards null and false, leaving the root unattached and without container layout params.
   */
  @NonNull
  public static FragmentOnboardingSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the root itself; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_onboarding_survey, parent, false);
    // Attaching needs a non-null parent, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSurveyBinding bind(@NonNull View rootView) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id is assigned before the lookup so a break leaves it naming this view; if progressBar
      // resolves and rcvOptions does not, rcvOptions is reported.
      id = R.id.rcvOptions;
      BaseRecyclerView rcvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rcvOptions == null) {
        break missingId;
      }

      id = R.id.tvSelectInstruction;
      BaseTextView tvSelectInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectInstruction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed; the cast still throws ClassCastException if the root is of another
      // class.
      return new FragmentOnboardingSurveyBinding((BaseConstraintLayout) rootView, btnBack, btnNext,
          horizontalGuideLine, progressBar, rcvOptions, tvSelectInstruction, tvTitle);
    }
    // Turns the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
