/*
 * Binds the fragment_company_activities layout, whose root is a BaseNestedScrollView, to typed
 * fields. Either inflate overload builds the tree and passes the root to bind. bind looks up the
 * activity list, the empty-state container, its description text, the start button and the divider
 * in that order, and throws at the first one not found. Only when all five exist does it cast the
 * root and return an object with all fields filled.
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
import com.fentezo.android.widgets.scrollable.BaseNestedScrollView;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseButton;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentCompanyActivitiesBinding implements ViewBinding {
  @NonNull
  private final BaseNestedScrollView rootView;

  @NonNull
  public final BaseRecyclerView activitiesRecyclerView;

  @NonNull
  public final BaseConstraintLayout noActivitiesConstraintLayout;

  @NonNull
  public final BaseTextView noActivitiesDescTextView;

  @NonNull
  public final BaseButton startAWorkoutButton;

  /**
   * Typed as plain View, so a view of any class carrying this id is accepted.
   */
  @NonNull
  public final View topDivider;

  private FragmentCompanyActivitiesBinding(@NonNull BaseNestedScrollView rootView,
      @NonNull BaseRecyclerView activitiesRecyclerView,
      @NonNull BaseConstraintLayout noActivitiesConstraintLayout,
      @NonNull BaseTextView noActivitiesDescTextView, @NonNull BaseButton startAWorkoutButton,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.activitiesRecyclerView = activitiesRecyclerView;
    this.noActivitiesConstraintLayout = noActivitiesConstraintLayout;
    this.noActivitiesDescTextView = noActivitiesDescTextView;
    this.startAWorkoutButton = startAWorkoutButton;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public BaseNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned to bind; attaching is done
    // separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_company_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyActivitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress; if, say, activities_recycler_view exists
    // but no_activities_constraint_layout does not, the break leaves that second id for the
    // message below.
    missingId: {
      id = R.id.activities_recycler_view;
      BaseRecyclerView activitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_activities_constraint_layout;
      BaseConstraintLayout noActivitiesConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesConstraintLayout == null) {
        break missingId;
      }

      id = R.id.no_activities_desc_text_view;
      BaseTextView noActivitiesDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (noActivitiesDescTextView == null) {
        break missingId;
      }

      id = R.id.start_a_workout_button;
      BaseButton startAWorkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (startAWorkoutButton == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed; a root that is not a
      // BaseNestedScrollView throws ClassCastException instead of the missing-view exception.
      return new FragmentCompanyActivitiesBinding((BaseNestedScrollView) rootView,
          activitiesRecyclerView, noActivitiesConstraintLayout, noActivitiesDescTextView,
          startAWorkoutButton, topDivider);
    }
    // Reached only through break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
