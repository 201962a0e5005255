/*
 * Wraps the view tree of the company fragment layout, whose root is a BaseConstraintLayout, and
 * keeps direct references to nineteen views found below that root. Both inflate overloads build
 * the tree from R.layout.fragment_company and then pass it to bind. bind is the only path that
 * creates an instance: it looks up each required id under the root in a fixed order, then either
 * passes every view to the private constructor or throws with the name of the first id it could
 * not find. Fields are assigned once and never reassigned, so callers read them directly after
 * creation.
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
import com.fentezo.android.widgets.scrollable.BaseNestedScrollView;
import com.fentezo.android.widgets.scrollable.BaseViewPager;
import com.fentezo.android.widgets.scrollable.TabViewPager;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Only bind creates instances, because the constructor is private, so every field refers to a view
 * that was present when bind ran.
 */
public final class FragmentCompanyBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot with its concrete
   * type.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView activitiesTextView;

  @NonNull
  public final BaseConstraintLayout backConstraintLayout;

  @NonNull
  public final BaseConstraintLayout bodyConstraintLayout;

  @NonNull
  public final TabViewPager bodyContentViewPager;

  @NonNull
  public final BaseTextView challengeTextView;

  @NonNull
  public final CircleImageView companyAvatarImageView;

  @NonNull
  public final BaseTextView companyDescTextView;

  @NonNull
  public final BaseTextView companyFullNameTextView;

  @NonNull
  public final BaseTextView companyShortNameTextView;

  @NonNull
  public final BaseViewPager companyStatsViewPager;

  @NonNull
  public final View footerView;

  @NonNull
  public final BaseConstraintLayout headerConstraintLayout;

  @NonNull
  public final BaseConstraintLayout headerContentConstraintLayout;

  @NonNull
  public final BaseTextView leaderBoardTextView;

  @NonNull
  public final BaseConstraintLayout overlayCompanyInfoConstraintLayout;

  @NonNull
  public final View placeholderCircleView;

  @NonNull
  public final BaseNestedScrollView rootNestedScrollView;

  @NonNull
  public final BaseRecyclerView statsIndicatorRecyclerView;

  @NonNull
  public final BaseConstraintLayout tabBarConstraintLayout;

  /**
   * Stores each argument as given, in the same order bind passes them. Adding a view to this
   * holder means adding a field, a parameter here and a matching lookup in bind.
   */
  private FragmentCompanyBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextView activitiesTextView, @NonNull BaseConstraintLayout backConstraintLayout,
      @NonNull BaseConstraintLayout bodyConstraintLayout,
      @NonNull TabViewPager bodyContentViewPager, @NonNull BaseTextView challengeTextView,
      @NonNull CircleImageView companyAvatarImageView, @NonNull BaseTextView companyDescTextView,
      @NonNull BaseTextView companyFullNameTextView,
      @NonNull BaseTextView companyShortNameTextView,
      @NonNull BaseViewPager companyStatsViewPager, @NonNull View footerView,
      @NonNull BaseConstraintLayout headerConstraintLayout,
      @NonNull BaseConstraintLayout headerContentConstraintLayout,
      @NonNull BaseTextView leaderBoardTextView,
      @NonNull BaseConstraintLayout overlayCompanyInfoConstraintLayout,
      @NonNull View placeholderCircleView, @NonNull BaseNestedScrollView rootNestedScrollView,
      @NonNull BaseRecyclerView statsIndicatorRecyclerView,
      @NonNull BaseConstraintLayout tabBarConstraintLayout) {
    this.rootView = rootView;
    this.activitiesTextView = activitiesTextView;
    this.backConstraintLayout = backConstraintLayout;
    this.bodyConstraintLayout = bodyConstraintLayout;
    this.bodyContentViewPager = bodyContentViewPager;
    this.challengeTextView = challengeTextView;
    this.companyAvatarImageView = companyAvatarImageView;
    this.companyDescTextView = companyDescTextView;
    this.companyFullNameTextView = companyFullNameTextView;
    this.companyShortNameTextView = companyShortNameTextView;
    this.companyStatsViewPager = companyStatsViewPager;
    this.footerView = footerView;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerContentConstraintLayout = headerContentConstraintLayout;
    this.leaderBoardTextView = leaderBoardTextView;
    this.overlayCompanyInfoConstraintLayout = overlayCompanyInfoConstraintLayout;
    this.placeholderCircleView = placeholderCircleView;
    this.rootNestedScrollView = rootNestedScrollView;
    this.statsIndicatorRecyclerView = statsIndicatorRecyclerView;
    this.tabBarConstraintLayout = tabBarConstraintLayout;
  }

  /**
   * Returns the same object bind received as rootView, typed as BaseConstraintLayout instead of
   * the plain View the interface declares.
   */
  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left to the addView below, so attachToParent true needs a non-null parent, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree and never returns null. Ids are checked one at a time in the
   * order below, so when several views are missing only the first one in that order is reported.
   */
  @NonNull
  public static FragmentCompanyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.activities_text_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when no descendant carries the id. The result is assigned to the declared type
      // without a check, so a view of another class with this id would fail with a
      // ClassCastException.
      BaseTextView activitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTextView == null) {
        break missingId;
      }

      id = R.id.back_constraint_layout;
      BaseConstraintLayout backConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (backConstraintLayout == null) {
        break missingId;
      }

      id = R.id.body_constraint_layout;
      BaseConstraintLayout bodyConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyConstraintLayout == null) {
        break missingId;
      }

      id = R.id.body_content_view_pager;
      TabViewPager bodyContentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bodyContentViewPager == null) {
        break missingId;
      }

      id = R.id.challenge_text_view;
      BaseTextView challengeTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeTextView == null) {
        break missingId;
      }

      id = R.id.company_avatar_image_view;
      CircleImageView companyAvatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyAvatarImageView == null) {
        break missingId;
      }

      id = R.id.company_desc_text_view;
      BaseTextView companyDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyDescTextView == null) {
        break missingId;
      }

      id = R.id.company_full_name_text_view;
      BaseTextView companyFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyFullNameTextView == null) {
        break missingId;
      }

      id = R.id.company_short_name_text_view;
      BaseTextView companyShortNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyShortNameTextView == null) {
        break missingId;
      }

      id = R.id.company_stats_view_pager;
      BaseViewPager companyStatsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (companyStatsViewPager == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.header_constraint_layout;
      BaseConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.header_content_constraint_layout;
      BaseConstraintLayout headerContentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.leader_board_text_view;
      BaseTextView leaderBoardTextView = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardTextView == null) {
        break missingId;
      }

      id = R.id.overlay_company_info_constraint_layout;
      BaseConstraintLayout overlayCompanyInfoConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayCompanyInfoConstraintLayout == null) {
        break missingId;
      }

      id = R.id.placeholder_circle_view;
      View placeholderCircleView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCircleView == null) {
        break missingId;
      }

      id = R.id.root_nested_scroll_view;
      BaseNestedScrollView rootNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootNestedScrollView == null) {
        break missingId;
      }

      id = R.id.stats_indicator_recycler_view;
      BaseRecyclerView statsIndicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statsIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_bar_constraint_layout;
      BaseConstraintLayout tabBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast still throws ClassCastException
      // if the layout's root element is not a BaseConstraintLayout.
      return new FragmentCompanyBinding((BaseConstraintLayout) rootView, activitiesTextView,
          backConstraintLayout, bodyConstraintLayout, bodyContentViewPager, challengeTextView,
          companyAvatarImageView, companyDescTextView, companyFullNameTextView,
          companyShortNameTextView, companyStatsViewPager, footerView, headerConstraintLayout,
          headerContentConstraintLayout, leaderBoardTextView, overlayCompanyInfoConstraintLayout,
          placeholderCircleView, rootNestedScrollView, statsIndicatorRecyclerView,
          tabBarConstraintLayout);
    }
    // The block label and this local share a name, but Java keeps labels in a separate namespace.
    // Example: if activities_text_view is found but back_constraint_layout is not, id still holds
    // R.id.back_constraint_layout here, and getResourceName gives its package:type/entry name
    // ending in id/back_constraint_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through either inflate overload to whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
