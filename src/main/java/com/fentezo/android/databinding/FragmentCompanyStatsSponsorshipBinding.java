/*
 * Holds final references to the root and six required children of the
 * fragment_company_stats_sponsorship layout: two BaseImageView, three BaseTextView and one
 * BaseConstraintLayout. Views come in through inflate, which inflates the layout and delegates to
 * bind, or through bind directly on an existing root. bind looks the children up in a fixed order
 * and only then calls the private constructor, so an instance never exists with a child missing.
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

public final class FragmentCompanyStatsSponsorshipBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageView bicycleImageView;

  @NonNull
  public final BaseTextView bicycleTotalTextView;

  @NonNull
  public final BaseTextView descTextView;

  @NonNull
  public final BaseImageView runImageView;

  @NonNull
  public final BaseTextView runTotalTextView;

  @NonNull
  public final BaseConstraintLayout workoutConstraintLayout;

  private FragmentCompanyStatsSponsorshipBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageView bicycleImageView, @NonNull BaseTextView bicycleTotalTextView,
      @NonNull BaseTextView descTextView, @NonNull BaseImageView runImageView,
      @NonNull BaseTextView runTotalTextView,
      @NonNull BaseConstraintLayout workoutConstraintLayout) {
    this.rootView = rootView;
    this.bicycleImageView = bicycleImageView;
    this.bicycleTotalTextView = bicycleTotalTextView;
    this.descTextView = descTextView;
    this.runImageView = runImageView;
    this.runTotalTextView = runTotalTextView;
    this.workoutConstraintLayout = workoutConstraintLayout;
  }

  /**
   * Narrows ViewBinding's View return type to BaseConstraintLayout, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyStatsSponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyStatsSponsorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_stats_sponsorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, not only one made by inflate, but the
   * root itself must be a BaseConstraintLayout or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCompanyStatsSponsorshipBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bicycle_image_view;
      BaseImageView bicycleImageView = ViewBindings.findChildViewById(rootView, id);
      if (bicycleImageView == null) {
        break missingId;
      }

      id = R.id.bicycle_total_text_view;
      BaseTextView bicycleTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (bicycleTotalTextView == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      BaseTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.run_image_view;
      BaseImageView runImageView = ViewBindings.findChildViewById(rootView, id);
      if (runImageView == null) {
        break missingId;
      }

      id = R.id.run_total_text_view;
      BaseTextView runTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (runTotalTextView == null) {
        break missingId;
      }

      id = R.id.workout_constraint_layout;
      BaseConstraintLayout workoutConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (workoutConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what lets the constructor's
      // @NonNull parameters hold.
      return new FragmentCompanyStatsSponsorshipBinding((BaseConstraintLayout) rootView,
          bicycleImageView, bicycleTotalTextView, descTextView, runImageView, runTotalTextView,
          workoutConstraintLayout);
    }
    // Only the first missing id in lookup order is reported; if bicycle_image_view and
    // run_image_view are both absent, the message names bicycle_image_view alone and the second is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
