/*
 * Gives typed access to the item_company_remain_leaderboard layout: a BaseConstraintLayout root
 * with two Guidelines, a circular avatar image, a top divider and four text views. Both inflate
 * overloads funnel into bind. bind requires all eight children and raises a NullPointerException
 * naming the first one that is absent. It also works on a tree inflated by other means.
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
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCompanyRemainLeaderboardBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Guidelines are Views located like any other child, so bind fails if either guideline id is
   * absent even though they draw nothing.
   */
  @NonNull
  public final Guideline cashGuideline;

  @NonNull
  public final CircleImageView imvAvatar;

  @NonNull
  public final Guideline milesGuideline;

  @NonNull
  public final View topDivider;

  @NonNull
  public final BaseTextView tvCash;

  @NonNull
  public final BaseTextView tvMiles;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvRank;

  private ItemCompanyRemainLeaderboardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Guideline cashGuideline, @NonNull CircleImageView imvAvatar,
      @NonNull Guideline milesGuideline, @NonNull View topDivider, @NonNull BaseTextView tvCash,
      @NonNull BaseTextView tvMiles, @NonNull BaseTextView tvName, @NonNull BaseTextView tvRank) {
    this.rootView = rootView;
    this.cashGuideline = cashGuideline;
    this.imvAvatar = imvAvatar;
    this.milesGuideline = milesGuideline;
    this.topDivider = topDivider;
    this.tvCash = tvCash;
    this.tvMiles = tvMiles;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyRemainLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyRemainLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false guarantees the returned view is this layout's root, not parent; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_company_remain_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyRemainLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a null breaks the block it identifies exactly
    // the lookup that failed.
    missingId: {
      id = R.id.cash_guideline;
      Guideline cashGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cashGuideline == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so if imv_avatar is some other class the
      // assignment throws ClassCastException instead of breaking out.
      id = R.id.imv_avatar;
      CircleImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.miles_guideline;
      Guideline milesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (milesGuideline == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      BaseTextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      BaseTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      BaseTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // All eight references are non-null here; the root cast still requires a
      // BaseConstraintLayout.
      return new ItemCompanyRemainLeaderboardBinding((BaseConstraintLayout) rootView, cashGuideline,
          imvAvatar, milesGuideline, topDivider, tvCash, tvMiles, tvName, tvRank);
    }
    // A layout lacking only tv_rank passes the first seven checks, breaks at the eighth, and the
    // message carries tv_rank's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
