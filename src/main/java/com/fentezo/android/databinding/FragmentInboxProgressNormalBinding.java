/*
 * Gives typed, final references to the root and thirteen children of the
 * fragment_inbox_progress_normal layout. Both inflate overloads build the tree and pass its root
 * to bind. bind finds each required child by id and hands them all to the private constructor, and
 * it can also wrap a tree that already exists. Each binding stays tied to the one tree it was
 * built from. A tree lacking any required id is rejected with an exception naming the first
 * missing id.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentInboxProgressNormalBinding implements ViewBinding {
  /**
   * Private, reached only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnProgressShare;

  /**
   * Holds the same object as rootView: bind stores the cast root here instead of looking up a
   * child, so both names refer to one view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imProgressArrow;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutProgressComplete;

  @NonNull
  public final LinearLayout layoutProgressDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgressComplete;

  @NonNull
  public final TextView tvProgressDetail;

  @NonNull
  public final TextView tvProgressGoal;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressRemain;

  @NonNull
  public final TextView tvTitleProgress;

  private FragmentInboxProgressNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnProgressShare, @NonNull RelativeLayout container,
      @NonNull ImageView imProgressArrow, @NonNull ImageView imgProgress,
      @NonNull LinearLayout layoutProgress, @NonNull LinearLayout layoutProgressComplete,
      @NonNull LinearLayout layoutProgressDetails, @NonNull ProgressBar progressBar,
      @NonNull TextView tvProgressComplete, @NonNull TextView tvProgressDetail,
      @NonNull TextView tvProgressGoal, @NonNull TextView tvProgressPercent,
      @NonNull TextView tvProgressRemain, @NonNull TextView tvTitleProgress) {
    this.rootView = rootView;
    this.btnProgressShare = btnProgressShare;
    this.container = container;
    this.imProgressArrow = imProgressArrow;
    this.imgProgress = imgProgress;
    this.layoutProgress = layoutProgress;
    this.layoutProgressComplete = layoutProgressComplete;
    this.layoutProgressDetails = layoutProgressDetails;
    this.progressBar = progressBar;
    this.tvProgressComplete = tvProgressComplete;
    this.tvProgressDetail = tvProgressDetail;
    this.tvProgressGoal = tvProgressGoal;
    this.tvProgressPercent = tvProgressPercent;
    this.tvProgressRemain = tvProgressRemain;
    this.tvTitleProgress = tvTitleProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's LayoutParams from, so the layout_
   * attributes on the layout's root are not applied; the three-argument form avoids that.
   */
  @NonNull
  public static FragmentInboxProgressNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxProgressNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's root
    // rather than parent, while parent still supplies the LayoutParams. Attaching happens in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_inbox_progress_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that holds these ids, not only one from inflate. Each child must also match
   * its declared type, because the generic lookup result is cast on assignment and throws
   * ClassCastException otherwise; the root must be a RelativeLayout for the casts below.
   */
  @NonNull
  public static FragmentInboxProgressNormalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = R.id.btn_progress_share;
      Button btnProgressShare = ViewBindings.findChildViewById(rootView, id);
      if (btnProgressShare == null) {
        break missingId;
      }

      // No lookup for container: the root is cast and stored as is, so a root of another type
      // fails here, after btn_progress_share has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.im_progress_arrow;
      ImageView imProgressArrow = ViewBindings.findChildViewById(rootView, id);
      if (imProgressArrow == null) {
        break missingId;
      }

      id = R.id.img_progress;
      ImageView imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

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

      id = R.id.layout_progress_details;
      LinearLayout layoutProgressDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressDetails == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress_complete;
      TextView tvProgressComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressComplete == null) {
        break missingId;
      }

      id = R.id.tv_progress_detail;
      TextView tvProgressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDetail == null) {
        break missingId;
      }

      id = R.id.tv_progress_goal;
      TextView tvProgressGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressGoal == null) {
        break missingId;
      }

      id = R.id.tv_progress_percent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      id = R.id.tv_progress_remain;
      TextView tvProgressRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressRemain == null) {
        break missingId;
      }

      id = R.id.tv_title_progress;
      TextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root goes in twice, as rootView and as
      // container.
      return new FragmentInboxProgressNormalBinding((RelativeLayout) rootView, btnProgressShare,
          container, imProgressArrow, imgProgress, layoutProgress, layoutProgressComplete,
          layoutProgressDetails, progressBar, tvProgressComplete, tvProgressDetail, tvProgressGoal,
          tvProgressPercent, tvProgressRemain, tvTitleProgress);
    }
    // Converts the id left by the break into its resource name. If tv_progress_goal is the first
    // absent view, id still holds R.id.tv_progress_goal and the message ends in
    // <package>:id/tv_progress_goal. Views after it are not examined, so only one missing id is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
