/*
 * Binds the views of the fragment_inbox_progress_medium layout. inflate builds it and passes the
 * root to bind. bind looks up two buttons, takes the RelativeLayout root itself as container, then
 * looks up six more children, throwing on the first one absent. It uses the same progress ids as
 * the complete layout's binding but adds the two buttons and binds tv_progress_percent_medium in
 * place of tv_progress_percent_complete.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentInboxProgressMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProgressDoIt;

  @NonNull
  public final Button btnProgressKeepGoing;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutProgressComplete;

  @NonNull
  public final TextView tvProgressComplete;

  @NonNull
  public final TextView tvProgressGoal;

  @NonNull
  public final TextView tvProgressPercentMedium;

  @NonNull
  public final TextView tvTitleProgress;

  /**
   * Only bind calls this, once all eight lookups have found a view.
   */
  private FragmentInboxProgressMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProgressDoIt, @NonNull Button btnProgressKeepGoing,
      @NonNull RelativeLayout container, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutProgressComplete, @NonNull TextView tvProgressComplete,
      @NonNull TextView tvProgressGoal, @NonNull TextView tvProgressPercentMedium,
      @NonNull TextView tvTitleProgress) {
    this.rootView = rootView;
    this.btnProgressDoIt = btnProgressDoIt;
    this.btnProgressKeepGoing = btnProgressKeepGoing;
    this.container = container;
    this.layoutProgress = layoutProgress;
    this.layoutProgressComplete = layoutProgressComplete;
    this.tvProgressComplete = tvProgressComplete;
    this.tvProgressGoal = tvProgressGoal;
    this.tvProgressPercentMedium = tvProgressPercentMedium;
    this.tvTitleProgress = tvTitleProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxProgressMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxProgressMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root suitable layout params without attaching; addView
    // attaches on request and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_inbox_progress_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxProgressMediumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each search, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.btn_progress_do_it;
      // The variable's type fixes the cast, so a view with this id but another class throws
      // ClassCastException instead of taking the break.
      Button btnProgressDoIt = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressDoIt == null) {
        break missingId;
      }

      id = R.id.btn_progress_keep_going;
      Button btnProgressKeepGoing = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressKeepGoing == null) {
        break missingId;
      }

      // A cast, not a lookup: it leaves id unchanged and never breaks, but a root that is not a
      // RelativeLayout throws ClassCastException here, after both buttons were found and before
      // the remaining six lookups.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layout_progress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.layout_progress_complete;
      LinearLayout layoutProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressComplete == null) {
        break missingId;
      }

      id = R.id.tv_progress_complete;
      TextView tvProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressComplete == null) {
        break missingId;
      }

      id = R.id.tv_progress_goal;
      TextView tvProgressGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressGoal == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent_medium;
      TextView tvProgressPercentMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentMedium == null) {
        break missingId;
      }

      id = R.id.tv_title_progress;
      TextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      return new FragmentInboxProgressMediumBinding((RelativeLayout) rootView, btnProgressDoIt,
          btnProgressKeepGoing, container, layoutProgress, layoutProgressComplete,
          tvProgressComplete, tvProgressGoal, tvProgressPercentMedium, tvTitleProgress);
    }
    // For example, if both buttons are found but layout_progress is not, id holds
    // R.id.layout_progress and its resource name goes into the message; a missing button is
    // reported before any layout is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
