/*
 * Wraps the inflated item_challenge_leader_board layout so callers reach its nine child views
 * through typed final fields instead of repeated lookups. Both inflate overloads create the view
 * tree and hand it to bind. bind finds every child and throws as soon as one is absent. It can
 * also be called directly on a tree inflated elsewhere. The binding holds no state beyond the
 * references captured once at construction.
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
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemChallengeLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout avatarConstraintLayout;

  @NonNull
  public final BaseImageView avatarImageView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BaseTextView cashTextView;

  @NonNull
  public final ProgressBar challengeProgressBar;

  @NonNull
  public final BaseImageView completedImageView;

  @NonNull
  public final BaseTextView loadedMilesTextView;

  @NonNull
  public final BaseTextView nameTextView;

  @NonNull
  public final BaseTextView rankTextView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so the
   * NonNull fields hold for the object's whole life.
   */
  private ItemChallengeLeaderBoardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout avatarConstraintLayout, @NonNull BaseImageView avatarImageView,
      @NonNull View bottomDivider, @NonNull BaseTextView cashTextView,
      @NonNull ProgressBar challengeProgressBar, @NonNull BaseImageView completedImageView,
      @NonNull BaseTextView loadedMilesTextView, @NonNull BaseTextView nameTextView,
      @NonNull BaseTextView rankTextView) {
    this.rootView = rootView;
    this.avatarConstraintLayout = avatarConstraintLayout;
    this.avatarImageView = avatarImageView;
    this.bottomDivider = bottomDivider;
    this.cashTextView = cashTextView;
    this.challengeProgressBar = challengeProgressBar;
    this.completedImageView = completedImageView;
    this.loadedMilesTextView = loadedMilesTextView;
    this.nameTextView = nameTextView;
    this.rankTextView = rankTextView;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the row's root gets no layout params from a
    // ViewGroup until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs in order to cast it; parent is still passed so it can supply layout
    // params.
    View root = inflater.inflate(R.layout.item_challenge_leader_board, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was not
    // found, skipping the constructor and reaching the throw below.
    missingId: {
      // Lookups run in this fixed order, so only the first absent id is reported; if
      // avatar_constraint_layout is found but avatar_image_view is not, id holds
      // avatar_image_view's id when the block exits.
      id = R.id.avatar_constraint_layout;
      BaseConstraintLayout avatarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarConstraintLayout == null) {
        break missingId;
      }

      id = R.id.avatar_image_view;
      BaseImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cash_text_view;
      BaseTextView cashTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTextView == null) {
        break missingId;
      }

      id = R.id.challenge_progress_bar;
      ProgressBar challengeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      id = R.id.completed_image_view;
      BaseImageView completedImageView = ViewBindings.findChildViewById(rootView, id);
      if (completedImageView == null) {
        break missingId;
      }

      id = R.id.loaded_miles_text_view;
      BaseTextView loadedMilesTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadedMilesTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      BaseTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.rank_text_view;
      BaseTextView rankTextView = ViewBindings.findChildViewById(rootView, id);
      if (rankTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a BaseConstraintLayout; any other root type raises
      // ClassCastException here rather than a missing-view error.
      return new ItemChallengeLeaderBoardBinding((BaseConstraintLayout) rootView,
          avatarConstraintLayout, avatarImageView, bottomDivider, cashTextView,
          challengeProgressBar, completedImageView, loadedMilesTextView, nameTextView, rankTextView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: com.fentezo.android:id/avatar_image_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
