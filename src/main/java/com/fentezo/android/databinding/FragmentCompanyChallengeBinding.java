/*
 * Wraps the view tree of the company challenge layout, whose root is a BaseNestedScrollView, and
 * keeps direct references to twenty-five views found below that root. Both inflate overloads build
 * the tree from R.layout.fragment_company_challenge and then pass it to bind. bind is the only
 * path that creates an instance: it checks each required id under the root in a fixed order, then
 * either passes every found view to the private constructor or throws with the resource name of
 * the first id it could not find. Fields are set once and never reassigned, so callers read them
 * directly once they hold a binding.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.scrollable.BaseNestedScrollView;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

/**
 * The constructor is private and called only from bind, so every public field refers to a view
 * that existed under the root when bind ran. None of them can be null.
 */
public final class FragmentCompanyChallengeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot with its concrete
   * scroll-view type.
   */
  @NonNull
  private final BaseNestedScrollView rootView;

  @NonNull
  public final BaseTextView bikeWorkoutTextView;

  @NonNull
  public final BaseTextView challengeDaysRemainingTextView;

  @NonNull
  public final BaseTextView challengeNameTextView;

  @NonNull
  public final BaseConstraintLayout challengesConstraintLayout;

  @NonNull
  public final BaseConstraintLayout existedChallengeConstraintLayout;

  @NonNull
  public final View filterDivider;

  /**
   * The three numbered groups each have a container, an image and a text view with matching
   * numbered ids. Each of these nine views is required on its own, so a missing image fails bind
   * even when its container is present.
   */
  @NonNull
  public final BaseConstraintLayout level1ConstraintLayout;

  @NonNull
  public final BaseImageView level1ImageView;

  @NonNull
  public final BaseTextView level1TextView;

  @NonNull
  public final BaseConstraintLayout level2ConstraintLayout;

  @NonNull
  public final BaseImageView level2ImageView;

  @NonNull
  public final BaseTextView level2TextView;

  @NonNull
  public final BaseConstraintLayout level3ConstraintLayout;

  @NonNull
  public final BaseImageView level3ImageView;

  @NonNull
  public final BaseTextView level3TextView;

  /**
   * A framework ProgressBar rather than one of the project's Base widgets. The declared type must
   * still match the layout, because the lookup result is assigned to this type without a check.
   */
  @NonNull
  public final ProgressBar loadedProgressBar;

  @NonNull
  public final BaseTextView milesLoadedTextView;

  @NonNull
  public final BaseConstraintLayout noChallengeConstraintLayout;

  @NonNull
  public final BaseTextView noChallengeDescTextView;

  @NonNull
  public final BaseRecyclerView rankingRecyclerView;

  @NonNull
  public final BaseTextView runWalkWorkoutTextView;

  @NonNull
  public final View workoutDivider;

  /**
   * Guideline is a View subclass from ConstraintLayout, so it is looked up, typed and required
   * like any other child and must carry its id in the layout.
   */
  @NonNull
  public final Guideline workoutGuideline;

  @NonNull
  public final BaseTextView youTextView;

  @NonNull
  public final BaseConstraintLayout yourProgressConstraintLayout;

  /**
   * Copies each argument to the field of the same name. The order here must match the argument
   * order at the call in bind, and adding a view means adding a field, a parameter and a lookup.
   */
  private FragmentCompanyChallengeBinding(@NonNull BaseNestedScrollView rootView,
      @NonNull BaseTextView bikeWorkoutTextView,
      @NonNull BaseTextView challengeDaysRemainingTextView,
      @NonNull BaseTextView challengeNameTextView,
      @NonNull BaseConstraintLayout challengesConstraintLayout,
      @NonNull BaseConstraintLayout existedChallengeConstraintLayout, @NonNull View filterDivider,
      @NonNull BaseConstraintLayout level1ConstraintLayout,
      @NonNull BaseImageView level1ImageView, @NonNull BaseTextView level1TextView,
      @NonNull BaseConstraintLayout level2ConstraintLayout,
      @NonNull BaseImageView level2ImageView, @NonNull BaseTextView level2TextView,
      @NonNull BaseConstraintLayout level3ConstraintLayout,
      @NonNull BaseImageView level3ImageView, @NonNull BaseTextView level3TextView,
      @NonNull ProgressBar loadedProgressBar, @NonNull BaseTextView milesLoadedTextView,
      @NonNull BaseConstraintLayout noChallengeConstraintLayout,
      @NonNull BaseTextView noChallengeDescTextView,
      @NonNull BaseRecyclerView rankingRecyclerView,
      @NonNull BaseTextView runWalkWorkoutTextView, @NonNull View workoutDivider,
      @NonNull Guideline workoutGuideline, @NonNull BaseTextView youTextView,
      @NonNull BaseConstraintLayout yourProgressConstraintLayout) {
    this.rootView = rootView;
    this.bikeWorkoutTextView = bikeWorkoutTextView;
    this.challengeDaysRemainingTextView = challengeDaysRemainingTextView;
    this.challengeNameTextView = challengeNameTextView;
    this.challengesConstraintLayout = challengesConstraintLayout;
    this.existedChallengeConstraintLayout = existedChallengeConstraintLayout;
    this.filterDivider = filterDivider;
    this.level1ConstraintLayout = level1ConstraintLayout;
    this.level1ImageView = level1ImageView;
    this.level1TextView = level1TextView;
    this.level2ConstraintLayout = level2ConstraintLayout;
    this.level2ImageView = level2ImageView;
    this.level2TextView = level2TextView;
    this.level3ConstraintLayout = level3ConstraintLayout;
    this.level3ImageView = level3ImageView;
    this.level3TextView = level3TextView;
    this.loadedProgressBar = loadedProgressBar;
    this.milesLoadedTextView = milesLoadedTextView;
    this.noChallengeConstraintLayout = noChallengeConstraintLayout;
    this.noChallengeDescTextView = noChallengeDescTextView;
    this.rankingRecyclerView = rankingRecyclerView;
    this.runWalkWorkoutTextView = runWalkWorkoutTextView;
    this.workoutDivider = workoutDivider;
    this.workoutGuideline = workoutGuideline;
    this.youTextView = youTextView;
    this.yourProgressConstraintLayout = yourProgressConstraintLayout;
  }

  /**
   * Returns the exact object bind received as rootView, typed as BaseNestedScrollView instead of
   * the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public BaseNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    // The caller adds getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params for the root. Attaching happens
    // separately through addView, so attachToParent true requires a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_company_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw at this point, possibly after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree and never returns null. Lookups run in the fixed order
   * below, and the first one that comes back null ends the search, so later views are not checked
   * and only that first missing id is named.
   */
  @NonNull
  public static FragmentCompanyChallengeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.bike_workout_text_view;
      // findChildViewById searches below rootView but not rootView itself, and gives null when no
      // descendant has the id. The value is assigned to the declared type unchecked, so a view of
      // the wrong class here fails with ClassCastException.
      BaseTextView bikeWorkoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (bikeWorkoutTextView == null) {
        break missingId;
      }

      id = R.id.challenge_days_remaining_text_view;
      BaseTextView challengeDaysRemainingTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeDaysRemainingTextView == null) {
        break missingId;
      }

      id = R.id.challenge_name_text_view;
      BaseTextView challengeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameTextView == null) {
        break missingId;
      }

      id = R.id.challenges_constraint_layout;
      BaseConstraintLayout challengesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.existed_challenge_constraint_layout;
      BaseConstraintLayout existedChallengeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (existedChallengeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      // Although these ids contain digits, they are ordinary resource ids and are checked in the
      // same sequence as the others. level_1 views are tried before level_2 and level_3.
      id = R.id.level_1_constraint_layout;
      BaseConstraintLayout level1ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (level1ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.level_1_image_view;
      BaseImageView level1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (level1ImageView == null) {
        break missingId;
      }

      id = R.id.level_1_text_view;
      BaseTextView level1TextView = ViewBindings.findChildViewById(rootView, id);
      if (level1TextView == null) {
        break missingId;
      }

      id = R.id.level_2_constraint_layout;
      BaseConstraintLayout level2ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (level2ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.level_2_image_view;
      BaseImageView level2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (level2ImageView == null) {
        break missingId;
      }

      id = R.id.level_2_text_view;
      BaseTextView level2TextView = ViewBindings.findChildViewById(rootView, id);
      if (level2TextView == null) {
        break missingId;
      }

      id = R.id.level_3_constraint_layout;
      BaseConstraintLayout level3ConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (level3ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.level_3_image_view;
      BaseImageView level3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (level3ImageView == null) {
        break missingId;
      }

      id = R.id.level_3_text_view;
      BaseTextView level3TextView = ViewBindings.findChildViewById(rootView, id);
      if (level3TextView == null) {
        break missingId;
      }

      id = R.id.loaded_progress_bar;
      ProgressBar loadedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadedProgressBar == null) {
        break missingId;
      }

      id = R.id.miles_loaded_text_view;
      BaseTextView milesLoadedTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesLoadedTextView == null) {
        break missingId;
      }

      id = R.id.no_challenge_constraint_layout;
      BaseConstraintLayout noChallengeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (noChallengeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.no_challenge_desc_text_view;
      BaseTextView noChallengeDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (noChallengeDescTextView == null) {
        break missingId;
      }

      id = R.id.ranking_recycler_view;
      BaseRecyclerView rankingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rankingRecyclerView == null) {
        break missingId;
      }

      id = R.id.run_walk_workout_text_view;
      BaseTextView runWalkWorkoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (runWalkWorkoutTextView == null) {
        break missingId;
      }

      id = R.id.workout_divider;
      View workoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (workoutDivider == null) {
        break missingId;
      }

      // If this lookup fails, id holds R.id.workout_guideline when the block is left, and the
      // exception names that id even though every view before it was found.
      id = R.id.workout_guideline;
      Guideline workoutGuideline = ViewBindings.findChildViewById(rootView, id);
      if (workoutGuideline == null) {
        break missingId;
      }

      id = R.id.you_text_view;
      BaseTextView youTextView = ViewBindings.findChildViewById(rootView, id);
      if (youTextView == null) {
        break missingId;
      }

      id = R.id.your_progress_constraint_layout;
      BaseConstraintLayout yourProgressConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourProgressConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The cast throws ClassCastException if
      // the layout's root element is not a BaseNestedScrollView, even though every child was
      // found.
      return new FragmentCompanyChallengeBinding((BaseNestedScrollView) rootView,
          bikeWorkoutTextView, challengeDaysRemainingTextView, challengeNameTextView,
          challengesConstraintLayout, existedChallengeConstraintLayout, filterDivider,
          level1ConstraintLayout, level1ImageView, level1TextView, level2ConstraintLayout,
          level2ImageView, level2TextView, level3ConstraintLayout, level3ImageView, level3TextView,
          loadedProgressBar, milesLoadedTextView, noChallengeConstraintLayout,
          noChallengeDescTextView, rankingRecyclerView, runWalkWorkoutTextView, workoutDivider,
          workoutGuideline, youTextView, yourProgressConstraintLayout);
    }
    // The label and this local share a name, but Java keeps labels in their own namespace.
    // Example: if only no_challenge_desc_text_view is missing, id still holds
    // R.id.no_challenge_desc_text_view here, and getResourceName returns its package:type/entry
    // name ending in id/no_challenge_desc_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so it passes out of either inflate overload to the caller. The message is
    // the fixed prefix followed by the resource name, which makes the missing view identifiable
    // from the log alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
