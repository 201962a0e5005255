/*
 * Gives typed access to the six child views of the selection onboarding layout; unlike the other
 * screens' bindings, it has no back button. inflate creates the tree from
 * R.layout.fragment_onboarding_selection and calls bind, which also accepts a tree built
 * elsewhere. bind looks up each id in turn, starting with btnNext, and aborts at the first missing
 * view. Construction happens only after all six succeed, so each public field holds a view.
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
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentOnboardingSelectionBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot and filled by casting the view bind receives.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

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
   * Private and called only from bind once each child has passed its null check.
   */
  private FragmentOnboardingSelectionBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseButton btnNext, @NonNull View horizontalGuideLine,
      @NonNull ProgressBar progressBar, @NonNull BaseRecyclerView rcvOptions,
      @NonNull BaseTextView tvSelectInstruction, @NonNull BaseTextView tvTitle) {
    this.rootView = rootView;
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
   * No parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentOnboardingSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only serves to build layout params; attaching is left to
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_onboarding_selection, parent, false);
    // Requires a non-null parent, since addView on null throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already sit in parent when bind throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSelectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // btnNext is looked up first here, so an absent btnNext is reported before any other missing
      // view.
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

      id = R.id.rcvOptions;
      // The generic lookup result takes this variable's type, so a view of another class under
      // this id throws ClassCastException instead of taking the missing-view path.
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

      // Only reached when all six views exist; a root that is not a BaseConstraintLayout fails the
      // cast with ClassCastException.
      return new FragmentOnboardingSelectionBinding((BaseConstraintLayout) rootView, btnNext,
          horizontalGuideLine, progressBar, rcvOptions, tvSelectInstruction, tvTitle);
    }
    // id still holds the failing lookup's value; if rcvOptions is missing, its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
