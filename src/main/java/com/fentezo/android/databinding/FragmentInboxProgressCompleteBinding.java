/*
 * Binds the views of the fragment_inbox_progress_complete layout. inflate builds it and passes the
 * root to bind. bind treats the RelativeLayout root itself as container, then looks up six
 * children by id in a fixed order and throws on the first one absent. getRoot and container return
 * the same RelativeLayout.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentInboxProgressCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root for both, so this is never a separate child view.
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
  public final TextView tvProgressPercentComplete;

  @NonNull
  public final TextView tvTitleProgress;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null.
   */
  private FragmentInboxProgressCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout layoutProgressComplete, @NonNull TextView tvProgressComplete,
      @NonNull TextView tvProgressGoal, @NonNull TextView tvProgressPercentComplete,
      @NonNull TextView tvTitleProgress) {
    this.rootView = rootView;
    this.container = container;
    this.layoutProgress = layoutProgress;
    this.layoutProgressComplete = layoutProgressComplete;
    this.tvProgressComplete = tvProgressComplete;
    this.tvProgressGoal = tvProgressGoal;
    this.tvProgressPercentComplete = tvProgressPercentComplete;
    this.tvTitleProgress = tvTitleProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxProgressCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxProgressCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params, while false for attachToRoot keeps the
    // root as the returned view; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_inbox_progress_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxProgressCompleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is assigned before each search so that a break leaves it at the view not found.
    missingId: {
      // Taken from the root by a cast, not a lookup, so it sets no id and cannot cause a break; a
      // root that is not a RelativeLayout throws ClassCastException here before any child is
      // searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.layout_progress;
      // The variable's type fixes the cast, so a view with this id but another class throws
      // ClassCastException rather than reaching the missing-view path.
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

      id = R.id.tv_progress_percent_complete;
      TextView tvProgressPercentComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentComplete == null) {
        break missingId;
      }

      id = R.id.tv_title_progress;
      TextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      return new FragmentInboxProgressCompleteBinding((RelativeLayout) rootView, container,
          layoutProgress, layoutProgressComplete, tvProgressComplete, tvProgressGoal,
          tvProgressPercentComplete, tvTitleProgress);
    }
    // For example, a layout that has every view up to tv_progress_goal but no
    // tv_progress_percent_complete leaves id at that view's id, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
