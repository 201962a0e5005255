/*
 * Binds the item_leader_board_rank layout, which holds an avatar image, name, rank, miles and cash
 * text views, two guidelines and a divider, all under a BaseConstraintLayout root. Either inflate
 * method builds the tree and hands its root to bind. bind resolves the eight descendant ids in
 * declaration order and returns a binding only if all are present; otherwise it throws with the
 * first missing id's name.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemLeaderBoardRankBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseImageView avatarImageView;

  /**
   * Typed as Guideline, so the layout element with id cash_guideline must be of that class; a
   * plain View carrying that id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Guideline cashGuideline;

  @NonNull
  public final BaseTextView cashTextView;

  @NonNull
  public final Guideline milesGuideline;

  @NonNull
  public final BaseTextView milesTextView;

  @NonNull
  public final BaseTextView nameTextView;

  @NonNull
  public final BaseTextView rankTextView;

  /**
   * Typed as plain View, so any view class with the top_divider id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View topDivider;

  /**
   * Argument order here must match the call in bind position by position. Swapping the two
   * Guideline parameters, or two of the BaseTextView ones, would still compile but would silently
   * bind the wrong views to the fields.
   */
  private ItemLeaderBoardRankBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseImageView avatarImageView, @NonNull Guideline cashGuideline,
      @NonNull BaseTextView cashTextView, @NonNull Guideline milesGuideline,
      @NonNull BaseTextView milesTextView, @NonNull BaseTextView nameTextView,
      @NonNull BaseTextView rankTextView, @NonNull View topDivider) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.cashGuideline = cashGuideline;
    this.cashTextView = cashTextView;
    this.milesGuideline = milesGuideline;
    this.milesTextView = milesTextView;
    this.nameTextView = nameTextView;
    this.rankTextView = rankTextView;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToRoot false still lets LayoutInflater turn the root's layout_
   * attributes into layout params of the parent's type. With a null parent, as in the one-argument
   * overload, those attributes are not applied.
   */
  @NonNull
  public static ItemLeaderBoardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leader_board_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_image_view;
      BaseImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      // If both cash_guideline and top_divider were absent, id would stop here and the exception
      // would name cash_guideline, because top_divider is checked last.
      id = R.id.cash_guideline;
      Guideline cashGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cashGuideline == null) {
        break missingId;
      }

      id = R.id.cash_text_view;
      BaseTextView cashTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTextView == null) {
        break missingId;
      }

      id = R.id.miles_guideline;
      Guideline milesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (milesGuideline == null) {
        break missingId;
      }

      id = R.id.miles_text_view;
      BaseTextView milesTextView = ViewBindings.findChildViewById(rootView, id);
      if (milesTextView == null) {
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

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Every local passed here is non-null because each null result left the block earlier.
      return new ItemLeaderBoardRankBinding((BaseConstraintLayout) rootView, avatarImageView,
          cashGuideline, cashTextView, milesGuideline, milesTextView, nameTextView, rankTextView,
          topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
