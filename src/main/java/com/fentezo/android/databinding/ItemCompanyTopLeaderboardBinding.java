/*
 * Binds the item_company_top_leaderboard layout by resolving thirty-four descendant views by
 * resource id and holding each in a public final field, so callers reach them without doing their
 * own lookups. Callers come in through either inflate method, which builds the view tree and
 * passes its root to bind, or call bind directly with a tree built elsewhere. bind checks every id
 * in a fixed order and creates the object only when all of them are found; otherwise it throws
 * before any instance exists. The class attaches no listeners, text or state to the views and only
 * keeps references into one tree.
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

public final class ItemCompanyTopLeaderboardBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to BaseConstraintLayout. It is private and
   * exposed only through getRoot, so the layout's top-level element has to be of that type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing and only anchor constraints. They
   * are still looked up like any other view, so removing cash_guideline or miles_guideline from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline cashGuideline;

  @NonNull
  public final BaseConstraintLayout filterConstraintLayout;

  /**
   * The first, second and third prefixes mark three parallel sets of the same kinds of view: an
   * avatar image with a background view, a divider, a rank container, and name, rank, bike stats
   * and run-walk stats text views.
   */
  @NonNull
  public final View firstAvatarBgView;

  @NonNull
  public final View firstDividerView;

  @NonNull
  public final BaseConstraintLayout firstRankConstraintLayout;

  @NonNull
  public final CircleImageView imvFirstAvatar;

  @NonNull
  public final CircleImageView imvSecondAvatar;

  @NonNull
  public final CircleImageView imvThirdAvatar;

  @NonNull
  public final Guideline milesGuideline;

  @NonNull
  public final View secondAvatarBgView;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final BaseConstraintLayout secondRankConstraintLayout;

  @NonNull
  public final View thirdAvatarBgView;

  @NonNull
  public final View thirdDividerView;

  @NonNull
  public final BaseConstraintLayout thirdRankConstraintLayout;

  @NonNull
  public final BaseConstraintLayout topRankingConstraintLayout;

  /**
   * tvAllFilter, tvMonthFilter, tvWeekFilter and tvYearFilter are four independent fields; nothing
   * in this class links them or records which one is selected.
   */
  @NonNull
  public final BaseTextView tvAllFilter;

  @NonNull
  public final BaseTextView tvCashSort;

  @NonNull
  public final BaseTextView tvFirstBikeStats;

  @NonNull
  public final BaseTextView tvFirstName;

  @NonNull
  public final BaseTextView tvFirstRank;

  @NonNull
  public final BaseTextView tvFirstRunWalkStats;

  @NonNull
  public final BaseTextView tvMilesSort;

  @NonNull
  public final BaseTextView tvMonthFilter;

  @NonNull
  public final BaseTextView tvSecondBikeStats;

  @NonNull
  public final BaseTextView tvSecondName;

  @NonNull
  public final BaseTextView tvSecondRank;

  @NonNull
  public final BaseTextView tvSecondRunWalkStats;

  @NonNull
  public final BaseTextView tvThirdBikeStats;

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

  private ItemCompanyTopLeaderboardBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Guideline cashGuideline, @NonNull BaseConstraintLayout filterConstraintLayout,
      @NonNull View firstAvatarBgView, @NonNull View firstDividerView,
      @NonNull BaseConstraintLayout firstRankConstraintLayout,
      @NonNull CircleImageView imvFirstAvatar, @NonNull CircleImageView imvSecondAvatar,
      @NonNull CircleImageView imvThirdAvatar, @NonNull Guideline milesGuideline,
      @NonNull View secondAvatarBgView, @NonNull View secondDividerView,
      @NonNull BaseConstraintLayout secondRankConstraintLayout, @NonNull View thirdAvatarBgView,
      @NonNull View thirdDividerView, @NonNull BaseConstraintLayout thirdRankConstraintLayout,
      @NonNull BaseConstraintLayout topRankingConstraintLayout,
      @NonNull BaseTextView tvAllFilter, @NonNull BaseTextView tvCashSort,
      @NonNull BaseTextView tvFirstBikeStats, @NonNull BaseTextView tvFirstName,
      @NonNull BaseTextView tvFirstRank, @NonNull BaseTextView tvFirstRunWalkStats,
      @NonNull BaseTextView tvMilesSort, @NonNull BaseTextView tvMonthFilter,
      @NonNull BaseTextView tvSecondBikeStats, @NonNull BaseTextView tvSecondName,
      @NonNull BaseTextView tvSecondRank, @NonNull BaseTextView tvSecondRunWalkStats,
      @NonNull BaseTextView tvThirdBikeStats, @NonNull BaseTextView tvThirdName,
      @NonNull BaseTextView tvThirdRank, @NonNull BaseTextView tvThirdRunWalkStats,
      @NonNull BaseTextView tvWeekFilter, @NonNull BaseTextView tvYearFilter) {
    this.rootView = rootView;
    this.cashGuideline = cashGuideline;
    this.filterConstraintLayout = filterConstraintLayout;
    this.firstAvatarBgView = firstAvatarBgView;
    this.firstDividerView = firstDividerView;
    this.firstRankConstraintLayout = firstRankConstraintLayout;
    this.imvFirstAvatar = imvFirstAvatar;
    this.imvSecondAvatar = imvSecondAvatar;
    this.imvThirdAvatar = imvThirdAvatar;
    this.milesGuideline = milesGuideline;
    this.secondAvatarBgView = secondAvatarBgView;
    this.secondDividerView = secondDividerView;
    this.secondRankConstraintLayout = secondRankConstraintLayout;
    this.thirdAvatarBgView = thirdAvatarBgView;
    this.thirdDividerView = thirdDividerView;
    this.thirdRankConstraintLayout = thirdRankConstraintLayout;
    this.topRankingConstraintLayout = topRankingConstraintLayout;
    this.tvAllFilter = tvAllFilter;
    this.tvCashSort = tvCashSort;
    this.tvFirstBikeStats = tvFirstBikeStats;
    this.tvFirstName = tvFirstName;
    this.tvFirstRank = tvFirstRank;
    this.tvFirstRunWalkStats = tvFirstRunWalkStats;
    this.tvMilesSort = tvMilesSort;
    this.tvMonthFilter = tvMonthFilter;
    this.tvSecondBikeStats = tvSecondBikeStats;
    this.tvSecondName = tvSecondName;
    this.tvSecondRank = tvSecondRank;
    this.tvSecondRunWalkStats = tvSecondRunWalkStats;
    this.tvThirdBikeStats = tvThirdBikeStats;
    this.tvThirdName = tvThirdName;
    this.tvThirdRank = tvThirdRank;
    this.tvThirdRunWalkStats = tvThirdRunWalkStats;
    this.tvWeekFilter = tvWeekFilter;
    this.tvYearFilter = tvYearFilter;
  }

  /**
   * Narrows the View return type declared by ViewBinding to BaseConstraintLayout, so callers get
   * the concrete root without a cast; this is the view to place in a container.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built with no parent, so the root is
   * attached nowhere and gets no parent-derived layout params.
   */
  @NonNull
  public static ItemCompanyTopLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true value leads to
   * parent.addView being called on it.
   */
  @NonNull
  public static ItemCompanyTopLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. LayoutInflater still uses a non-null
    // parent to build the root's layout params, but it returns the layout's own root rather than
    // the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_company_top_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere, such as a reused item view. Each call repeats all
   * thirty-four searches and builds a new object, so a holder that keeps the returned binding
   * avoids redoing that work.
   */
  @NonNull
  public static ItemCompanyTopLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the id that failed. Reaching the return means every view
    // was found.
    missingId: {
      // Lookups run in field order, so when several views are absent the error names the earliest
      // one. If tv_cash_sort and tv_year_filter were both missing, id would stop at tv_cash_sort
      // and the later check would never run.
      id = R.id.cash_guideline;
      // findChildViewById searches the views below rootView, and its result is assigned to the
      // declared local type. A view with the right id but a different class makes this assignment
      // throw ClassCastException instead of reaching the missing-view error.
      Guideline cashGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cashGuideline == null) {
        break missingId;
      }

      id = R.id.filter_constraint_layout;
      BaseConstraintLayout filterConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterConstraintLayout == null) {
        break missingId;
      }

      id = R.id.first_avatar_bg_view;
      View firstAvatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatarBgView == null) {
        break missingId;
      }

      id = R.id.first_divider_view;
      View firstDividerView = ViewBindings.findChildViewById(rootView, id);
      if (firstDividerView == null) {
        break missingId;
      }

      id = R.id.first_rank_constraint_layout;
      BaseConstraintLayout firstRankConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstRankConstraintLayout == null) {
        break missingId;
      }

      id = R.id.imv_first_avatar;
      CircleImageView imvFirstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvFirstAvatar == null) {
        break missingId;
      }

      id = R.id.imv_second_avatar;
      CircleImageView imvSecondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvSecondAvatar == null) {
        break missingId;
      }

      id = R.id.imv_third_avatar;
      CircleImageView imvThirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imvThirdAvatar == null) {
        break missingId;
      }

      id = R.id.miles_guideline;
      Guideline milesGuideline = ViewBindings.findChildViewById(rootView, id);
      if (milesGuideline == null) {
        break missingId;
      }

      id = R.id.second_avatar_bg_view;
      View secondAvatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatarBgView == null) {
        break missingId;
      }

      id = R.id.second_divider_view;
      View secondDividerView = ViewBindings.findChildViewById(rootView, id);
      if (secondDividerView == null) {
        break missingId;
      }

      id = R.id.second_rank_constraint_layout;
      BaseConstraintLayout secondRankConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondRankConstraintLayout == null) {
        break missingId;
      }

      id = R.id.third_avatar_bg_view;
      View thirdAvatarBgView = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatarBgView == null) {
        break missingId;
      }

      id = R.id.third_divider_view;
      View thirdDividerView = ViewBindings.findChildViewById(rootView, id);
      if (thirdDividerView == null) {
        break missingId;
      }

      id = R.id.third_rank_constraint_layout;
      BaseConstraintLayout thirdRankConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdRankConstraintLayout == null) {
        break missingId;
      }

      id = R.id.top_ranking_constraint_layout;
      BaseConstraintLayout topRankingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRankingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_all_filter;
      BaseTextView tvAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFilter == null) {
        break missingId;
      }

      id = R.id.tv_cash_sort;
      BaseTextView tvCashSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSort == null) {
        break missingId;
      }

      id = R.id.tv_first_bike_stats;
      BaseTextView tvFirstBikeStats = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBikeStats == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      BaseTextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_first_rank;
      BaseTextView tvFirstRank = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRank == null) {
        break missingId;
      }

      id = R.id.tv_first_run_walk_stats;
      BaseTextView tvFirstRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tv_miles_sort;
      BaseTextView tvMilesSort = ViewBindings.findChildViewById(rootView, id);
      if (tvMilesSort == null) {
        break missingId;
      }

      id = R.id.tv_month_filter;
      BaseTextView tvMonthFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthFilter == null) {
        break missingId;
      }

      id = R.id.tv_second_bike_stats;
      BaseTextView tvSecondBikeStats = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBikeStats == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      BaseTextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tv_second_rank;
      BaseTextView tvSecondRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRank == null) {
        break missingId;
      }

      id = R.id.tv_second_run_walk_stats;
      BaseTextView tvSecondRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tv_third_bike_stats;
      BaseTextView tvThirdBikeStats = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdBikeStats == null) {
        break missingId;
      }

      id = R.id.tv_third_name;
      BaseTextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tv_third_rank;
      BaseTextView tvThirdRank = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRank == null) {
        break missingId;
      }

      id = R.id.tv_third_run_walk_stats;
      BaseTextView tvThirdRunWalkStats = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRunWalkStats == null) {
        break missingId;
      }

      id = R.id.tv_week_filter;
      BaseTextView tvWeekFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekFilter == null) {
        break missingId;
      }

      id = R.id.tv_year_filter;
      BaseTextView tvYearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvYearFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a BaseConstraintLayout. rootView itself is
      // never looked up by id, so a different root type throws ClassCastException here, after
      // every lookup has already succeeded.
      return new ItemCompanyTopLeaderboardBinding((BaseConstraintLayout) rootView, cashGuideline,
          filterConstraintLayout, firstAvatarBgView, firstDividerView, firstRankConstraintLayout,
          imvFirstAvatar, imvSecondAvatar, imvThirdAvatar, milesGuideline, secondAvatarBgView,
          secondDividerView, secondRankConstraintLayout, thirdAvatarBgView, thirdDividerView,
          thirdRankConstraintLayout, topRankingConstraintLayout, tvAllFilter, tvCashSort,
          tvFirstBikeStats, tvFirstName, tvFirstRank, tvFirstRunWalkStats, tvMilesSort,
          tvMonthFilter, tvSecondBikeStats, tvSecondName, tvSecondRank, tvSecondRunWalkStats,
          tvThirdBikeStats, tvThirdName, tvThirdRank, tvThirdRunWalkStats, tvWeekFilter,
          tvYearFilter);
    }
    // getResourceName turns the int id into its full package, type and entry name, so the message
    // identifies the view. id is always assigned at this point because each break above follows an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields; no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
