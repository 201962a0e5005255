/*
 * Binds the item_team_top_leaderboard layout. Its fields fall into two groups. The first is
 * cslFilter with five text views whose names end in Filter. The second is three parallel sets
 * named First, Second and Third, each with a container, an avatar, an avatar background, and name,
 * rank and stats text views. Both inflate overloads hand the inflated root to bind, which resolves
 * all 24 views in declaration order and constructs the binding only if every one is present.
 * Unlike the other bindings here, the root is typed as ConstraintLayout, so bind accepts any
 * ConstraintLayout as the root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamTopLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslFilter;

  /**
   * The First, Second and Third fields form three matching sets of six by name. Each field is
   * looked up on its own, so when a whole set is missing from the layout, bind reports only the
   * first of its members that it tries.
   */
  @NonNull
  public final BaseConstraintLayout cslFirstRank;

  @NonNull
  public final BaseConstraintLayout cslSecondRank;

  @NonNull
  public final BaseConstraintLayout cslThirdRank;

  @NonNull
  public final CircleImageView imvFirstAvatar;

  @NonNull
  public final CircleImageView imvSecondAvatar;

  @NonNull
  public final CircleImageView imvThirdAvatar;

  @NonNull
  public final BaseTextView tvAllFilter;

  @NonNull
  public final BaseTextView tvFirstName;

  @NonNull
  public final BaseTextView tvFirstRank;

  @NonNull
  public final BaseTextView tvFirstRunWalkStats;

  @NonNull
  public final BaseTextView tvMilesFilter;

  @NonNull
  public final BaseTextView tvMonthFilter;

  @NonNull
  public final BaseTextView tvSecondName;

  @NonNull
  public final BaseTextView tvSecondRank;

  @NonNull
  public final BaseTextView tvSecondRunWalkStats;

  @NonNull
  public final BaseTextView tvThirdName;

  @NonNull
  public final BaseTextView tvThirdRank;

  @NonNull
  public final BaseTextView tvThirdRunWalkStats;

  @NonNull
  public final BaseTextView tvWeekFilter;

  @NonNull
  public final BaseTextView tvYearFilter;

  /**
   * Typed only as View; any view class with this id satisfies the lookup, and the same holds for
   * the other two avatar background fields.
   */
  @NonNull
  public final View viewFirstAvatarBg;

  @NonNull
  public final View viewSecondAvatarBg;

  @NonNull
  public final View viewThirdAvatarBg;

  /**
   * Takes twenty-five parameters in the order bind passes them; since only bind can reach this,
   * every field it sets is non-null.
   */
  private ItemTeamTopLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslFilter, @NonNull BaseConstraintLayout cslFirstRank,
      @NonNull BaseConstraintLayout cslSecondRank, @NonNull BaseConstraintLayout cslThirdRank,
      @NonNull CircleImageView imvFirstAvatar, @NonNull CircleImageView imvSecondAvatar,
      @NonNull CircleImageView imvThirdAvatar, @NonNull BaseTextView tvAllFilter,
      @NonNull BaseTextView tvFirstName, @NonNull BaseTextView tvFirstRank,
      @NonNull BaseTextView tvFirstRunWalkStats, @NonNull BaseTextView tvMilesFilter,
      @NonNull BaseTextView tvMonthFilter, @NonNull BaseTextView tvSecondName,
      @NonNull BaseTextView tvSecondRank, @NonNull BaseTextView tvSecondRunWalkStats,
      @NonNull BaseTextView tvThirdName, @NonNull BaseTextView tvThirdRank,
      @NonNull BaseTextView tvThirdRunWalkStats, @NonNull BaseTextView tvWeekFilter,
      @NonNull BaseTextView tvYearFilter, @NonNull View viewFirstAvatarBg,
      @NonNull View viewSecondAvatarBg, @NonNull View viewThirdAvatarBg) {
    this.rootView = rootView;
    this.cslFilter = cslFilter;
    this.cslFirstRank = cslFirstRank;
    this.cslSecondRank = cslSecondRank;
    this.cslThirdRank = cslThirdRank;
    this.imvFirstAvatar = imvFirstAvatar;
    this.imvSecondAvatar = imvSecondAvatar;
    this.imvThirdAvatar = imvThirdAvatar;
    this.tvAllFilter = tvAllFilter;
    this.tvFirstName = tvFirstName;
    this.tvFirstRank = tvFirstRank;
    this.tvFirstRunWalkStats = tvFirstRunWalkStats;
    this.tvMilesFilter = tvMilesFilter;
    this.tvMonthFilter = tvMonthFilter;
    this.tvSecondName = tvSecondName;
    this.tvSecondRank = tvSecondRank;
    this.tvSecondRunWalkStats = tvSecondRunWalkStats;
    this.tvThirdName = tvThirdName;
    this.tvThirdRank = tvThirdRank;
    this.tvThirdRunWalkStats = tvThirdRunWalkStats;
    this.tvWeekFilter = tvWeekFilter;
    this.tvYearFilter = tvYearFilter;
    this.viewFirstAvatarBg = viewFirstAvatarBg;
    this.viewSecondAvatarBg = viewSecondAvatarBg;
    this.viewThirdAvatarBg = viewThirdAvatarBg;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTopLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamTopLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the parent only supplies layout params
    // and the add below stays the single attach; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_team_top_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTopLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cslFilter;
      // The lookup searches beneath the root, and its generic result is cast to
      // BaseConstraintLayout on assignment, so a view with this id but of another class throws
      // ClassCastException rather than the missing-view error.
      BaseConstraintLayout cslFilter = ViewBindings.findChildViewById(rootView, id);
      if (cslFilter == null) {
        break missingId;
      }

      id = R.id.cslFirstRank;
      BaseConstraintLayout cslFirstRank = ViewBindings.findChildViewById(rootView, id);
      if (cslFirstRank == null) {
        break missingId;
      }

      id = R.id.cslSecondRank;
      BaseConstraintLayout cslSecondRank = ViewBindings.findChildViewById(rootView, id);
      if (cslSecondRank == null) {
        break missingId;
      }

      id = R.id.cslThirdRank;
      BaseConstraintLayout cslThirdRank = ViewBindings.findChildViewById(rootView, id);
      if (cslThirdRank == null) {
        break missingId;
      }

      // The avatars are cast to CircleImageView in the same way, so a view of another class under
      // these ids also fails by cast.
      id = R.id.imvFirstAvatar;
      CircleImageView imvFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvFirstAvatar == null) {
        break missingId;
      }

      id = R.id.imvSecondAvatar;
      CircleImageView imvSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvSecondAvatar == null) {
        break missingId;
      }

      id = R.id.imvThirdAvatar;
      CircleImageView imvThirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvThirdAvatar == null) {
        break missingId;
      }

      // Lookups follow declaration order, not the filter and rank grouping, so the two groups are
      // interleaved; if tvFirstName and viewThirdAvatarBg are both absent, only tvFirstName is
      // reported because it is tried first.
      id = R.id.tvAllFilter;
      BaseTextView tvAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFilter == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      BaseTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstRank;
      BaseTextView tvFirstRank = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRank == null) {
        break missingId;
      }

      id = R.id.tvFirstRunWalkStats;
      BaseTextView tvFirstRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tvMilesFilter;
      BaseTextView tvMilesFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesFilter == null) {
        break missingId;
      }

      id = R.id.tvMonthFilter;
      BaseTextView tvMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFilter == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      BaseTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondRank;
      BaseTextView tvSecondRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRank == null) {
        break missingId;
      }

      id = R.id.tvSecondRunWalkStats;
      BaseTextView tvSecondRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tvThirdName;
      BaseTextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdRank;
      BaseTextView tvThirdRank = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRank == null) {
        break missingId;
      }

      id = R.id.tvThirdRunWalkStats;
      BaseTextView tvThirdRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tvWeekFilter;
      BaseTextView tvWeekFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFilter == null) {
        break missingId;
      }

      id = R.id.tvYearFilter;
      BaseTextView tvYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFilter == null) {
        break missingId;
      }

      // The three background views are the last lookups, so their absence is reported only when
      // all twenty-one earlier views exist.
      id = R.id.viewFirstAvatarBg;
      View viewFirstAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstAvatarBg == null) {
        break missingId;
      }

      id = R.id.viewSecondAvatarBg;
      View viewSecondAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondAvatarBg == null) {
        break missingId;
      }

      id = R.id.viewThirdAvatarBg;
      View viewThirdAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewThirdAvatarBg == null) {
        break missingId;
      }

      // Reaching this return means all 24 lookups succeeded; the root cast is to ConstraintLayout,
      // so a root of any other class throws ClassCastException.
      return new ItemTeamTopLeaderboardBinding((ConstraintLayout) rootView, cslFilter, cslFirstRank,
          cslSecondRank, cslThirdRank, imvFirstAvatar, imvSecondAvatar, imvThirdAvatar, tvAllFilter,
          tvFirstName, tvFirstRank, tvFirstRunWalkStats, tvMilesFilter, tvMonthFilter, tvSecondName,
          tvSecondRank, tvSecondRunWalkStats, tvThirdName, tvThirdRank, tvThirdRunWalkStats,
          tvWeekFilter, tvYearFilter, viewFirstAvatarBg, viewSecondAvatarBg, viewThirdAvatarBg);
    }
    // Only a break reaches here, leaving id on the failed lookup; for a missing tvWeekFilter the
    // message is the fixed prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
