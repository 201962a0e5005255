/*
 * Holds typed references to the avatar, rank, name and miles views of a team leaderboard row so
 * callers avoid repeated lookups by ID. There are two ways to get an instance: inflate the layout
 * through either inflate overload, which both end in bind, or pass an already inflated root to
 * bind directly. bind looks up each required child in turn and either builds the binding or throws
 * naming the first missing view. The root must be a LinearLayout because bind casts it.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTeamLeaderboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout milesLl;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  private RowTeamLeaderboardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout milesLl,
      @NonNull TextView tvMiles, @NonNull TextView tvName, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.milesLl = milesLl;
    this.tvMiles = tvMiles;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeamLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still passes parent, so its layout params apply to the
    // root. Attaching is done separately by addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_team_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeamLeaderboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found. For example, if tv_miles is absent, id equals
    // R.id.tv_miles and the message names that resource.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.miles_ll;
      LinearLayout milesLl = ViewBindings.findChildViewById(rootView, id);
      if (milesLl == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new RowTeamLeaderboardBinding((LinearLayout) rootView, ivAvatar, milesLl, tvMiles,
          tvName, tvRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
