/*
 * Binds an item_team_remain_leaderboard layout so callers can reach tvRank, tvName, tvMiles,
 * imvAvatar and horizontalDivider directly. Both inflation and an existing view go through bind.
 * bind checks the five ids in order and returns an instance only when all of them resolve;
 * otherwise it throws NullPointerException naming the first absent id.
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
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamRemainLeaderboardBinding implements ViewBinding {
  /**
   * Not exposed as a field; getRoot returns it typed as BaseConstraintLayout.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final CircleImageView imvAvatar;

  @NonNull
  public final BaseTextView tvMiles;

  @NonNull
  public final BaseTextView tvName;

  @NonNull
  public final BaseTextView tvRank;

  private ItemTeamRemainLeaderboardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull View horizontalDivider, @NonNull CircleImageView imvAvatar,
      @NonNull BaseTextView tvMiles, @NonNull BaseTextView tvName, @NonNull BaseTextView tvRank) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.imvAvatar = imvAvatar;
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
  public static ItemTeamRemainLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, leaving the caller to add the returned root wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamRemainLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the actual attach happens
    // below.
    View root = inflater.inflate(R.layout.item_team_remain_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamRemainLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.horizontalDivider;
      // Declared as plain View, so this lookup accepts any view class with the horizontalDivider
      // id.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.imvAvatar;
      // Assignment casts the found view to CircleImageView; a view of the wrong class throws
      // ClassCastException here instead of reaching the missing-view report.
      CircleImageView imvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvAvatar == null) {
        break missingId;
      }

      id = R.id.tvMiles;
      BaseTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tvName;
      BaseTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRank;
      BaseTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned views, and the root cast to
      // BaseConstraintLayout throws if the root has another type.
      return new ItemTeamRemainLeaderboardBinding((BaseConstraintLayout) rootView,
          horizontalDivider, imvAvatar, tvMiles, tvName, tvRank);
    }
    // The message is built from the resource name of the id that failed, such as one ending in
    // id/tvName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
