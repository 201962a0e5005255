/*
 * Binds the views of the fragment_impact layout to typed fields. Both inflate overloads build
 * R.layout.fragment_impact and pass the root to bind. bind resolves nine children by id in a fixed
 * order and throws on the first one not found. The root is held as a plain ConstraintLayout while
 * the inner content layout is a BaseConstraintLayout, so the two fields have different types.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;

public final class FragmentImpactBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout contentConstraintLayout;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final LinearLayout llGetSponsored;

  @NonNull
  public final RelativeLayout rlGetSponsored;

  @NonNull
  public final AppCompatTextView tvGetSponsored;

  @NonNull
  public final TextView tvStepsLabel;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvTotalStep;

  /**
   * Reached only from bind after all nine lookups succeed, so no field is ever null.
   */
  private FragmentImpactBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstraintLayout contentConstraintLayout, @NonNull FrameLayout flShare,
      @NonNull ImageView ivSponsor, @NonNull LinearLayout llGetSponsored,
      @NonNull RelativeLayout rlGetSponsored, @NonNull AppCompatTextView tvGetSponsored,
      @NonNull TextView tvStepsLabel, @NonNull TextView tvStreak, @NonNull TextView tvTotalStep) {
    this.rootView = rootView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.flShare = flShare;
    this.ivSponsor = ivSponsor;
    this.llGetSponsored = llGetSponsored;
    this.rlGetSponsored = rlGetSponsored;
    this.tvGetSponsored = tvGetSponsored;
    this.tvStepsLabel = tvStepsLabel;
    this.tvStreak = tvStreak;
    this.tvTotalStep = tvTotalStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached; the caller must add getRoot() to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent while keeping the root as the returned view; addView then attaches it only on
    // request, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_impact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImpactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each search so that a break leaves it pointing at the absent view; the
    // lookup order, from content_constraint_layout to tv_total_step, decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.content_constraint_layout;
      // The target type comes from the variable, so a view with this id but another class throws
      // ClassCastException here instead of taking the break.
      BaseConstraintLayout contentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.llGetSponsored;
      LinearLayout llGetSponsored = ViewBindings.findChildViewById(rootView, id);
      if (llGetSponsored == null) {
        break missingId;
      }

      id = R.id.rlGetSponsored;
      RelativeLayout rlGetSponsored = ViewBindings.findChildViewById(rootView, id);
      if (rlGetSponsored == null) {
        break missingId;
      }

      id = R.id.tvGetSponsored;
      AppCompatTextView tvGetSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvGetSponsored == null) {
        break missingId;
      }

      id = R.id.tv_steps_label;
      TextView tvStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsLabel == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_total_step;
      TextView tvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStep == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; the root cast can still fail with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentImpactBinding((ConstraintLayout) rootView, contentConstraintLayout, flShare,
          ivSponsor, llGetSponsored, rlGetSponsored, tvGetSponsored, tvStepsLabel, tvStreak,
          tvTotalStep);
    }
    // Turns the numeric id left by the failing lookup into its package:type/entry name so the
    // exception identifies the view; for example, a layout lacking tv_streak reports that name
    // after the first seven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
