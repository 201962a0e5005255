/*
 * Collects the twenty child views of the fragment_company_new layout into typed final fields: text
 * views, two BaseViewPager instances, a CollapsingToolbarLayout, a CircleImageView, nested
 * BaseConstraintLayout containers, image views and a BaseRecyclerView. Callers inflate the layout,
 * or pass an existing tree to bind, and then work with the screen through these fields. bind
 * resolves all twenty in one fixed order and constructs the holder only when none is absent, so a
 * partly built holder is never returned.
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
import com.fentezo.android.widgets.scrollable.BaseViewPager;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCompanyNewBinding implements ViewBinding {
  /**
   * Not looked up by id; it is the view handed to bind itself, so it has no step in the lookup
   * chain.
   */
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseTextView activitiesTextView;

  @NonNull
  public final BaseViewPager bodyContentViewPager;

  @NonNull
  public final BaseTextView challengeTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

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

  /**
   * One of five BaseConstraintLayout children besides the root; each is found by its own id, so
   * their nesting in the layout does not matter to bind.
   */
  @NonNull
  public final BaseConstraintLayout cslHeader;

  @NonNull
  public final BaseConstraintLayout headerConstraintLayout;

  @NonNull
  public final BaseConstraintLayout headerContentConstraintLayout;

  /**
   * Held as a plain View, so any view class under this id satisfies it.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final BaseImageView imvProfile;

  @NonNull
  public final BaseImageView imvSettings;

  @NonNull
  public final BaseTextView leaderBoardTextView;

  @NonNull
  public final BaseConstraintLayout overlayCompanyInfoConstraintLayout;

  @NonNull
  public final View placeholderCircleView;

  @NonNull
  public final BaseRecyclerView statsIndicatorRecyclerView;

  @NonNull
  public final BaseConstraintLayout tabBarConstraintLayout;

  /**
   * Takes twenty-one arguments in field order; bind passes the cast root followed by each
   * looked-up child, all already checked non-null.
   */
  private FragmentCompanyNewBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseTextView activitiesTextView, @NonNull BaseViewPager bodyContentViewPager,
      @NonNull BaseTextView challengeTextView,
      @NonNull CollapsingToolbarLayout collapsingToolBar,
      @NonNull CircleImageView companyAvatarImageView,
      @NonNull BaseTextView companyDescTextView,
      @NonNull BaseTextView companyFullNameTextView,
      @NonNull BaseTextView companyShortNameTextView,
      @NonNull BaseViewPager companyStatsViewPager, @NonNull BaseConstraintLayout cslHeader,
      @NonNull BaseConstraintLayout headerConstraintLayout,
      @NonNull BaseConstraintLayout headerContentConstraintLayout, @NonNull View headerDivider,
      @NonNull BaseImageView imvProfile, @NonNull BaseImageView imvSettings,
      @NonNull BaseTextView leaderBoardTextView,
      @NonNull BaseConstraintLayout overlayCompanyInfoConstraintLayout,
      @NonNull View placeholderCircleView,
      @NonNull BaseRecyclerView statsIndicatorRecyclerView,
      @NonNull BaseConstraintLayout tabBarConstraintLayout) {
    // Plain field copies with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.activitiesTextView = activitiesTextView;
    this.bodyContentViewPager = bodyContentViewPager;
    this.challengeTextView = challengeTextView;
    this.collapsingToolBar = collapsingToolBar;
    this.companyAvatarImageView = companyAvatarImageView;
    this.companyDescTextView = companyDescTextView;
    this.companyFullNameTextView = companyFullNameTextView;
    this.companyShortNameTextView = companyShortNameTextView;
    this.companyStatsViewPager = companyStatsViewPager;
    this.cslHeader = cslHeader;
    this.headerConstraintLayout = headerConstraintLayout;
    this.headerContentConstraintLayout = headerContentConstraintLayout;
    this.headerDivider = headerDivider;
    this.imvProfile = imvProfile;
    this.imvSettings = imvSettings;
    this.leaderBoardTextView = leaderBoardTextView;
    this.overlayCompanyInfoConstraintLayout = overlayCompanyInfoConstraintLayout;
    this.placeholderCircleView = placeholderCircleView;
    this.statsIndicatorRecyclerView = statsIndicatorRecyclerView;
    this.tabBarConstraintLayout = tabBarConstraintLayout;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    // Returns the same root bind was given, typed as BaseConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCompanyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done explicitly below, so bind always
    // receives the layout's own root rather than the parent; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_company_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups go in this fixed order and a null at any step jumps past the constructor call, so
    // with both imvProfile and tabBarConstraintLayout absent the error names imvProfile and the
    // views after it are not searched.
    missingId: {
      id = R.id.activities_text_view;
      BaseTextView activitiesTextView = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTextView == null) {
        break missingId;
      }

      id = R.id.body_content_view_pager;
      BaseViewPager bodyContentViewPager = ViewBindings.findChildViewById(rootView, id);
      // bodyContentViewPager and companyStatsViewPager share the BaseViewPager type, so swapping
      // their ids in the layout would still bind without error.
      if (bodyContentViewPager == null) {
        break missingId;
      }

      id = R.id.challenge_text_view;
      BaseTextView challengeTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeTextView == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.company_avatar_image_view;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this id throws ClassCastException rather than returning null.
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

      id = R.id.cslHeader;
      // Matched at any depth below the root, not only among its direct children, so it may sit
      // inside another header container.
      BaseConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.header_constraint_layout;
      BaseConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.header_content_constraint_layout;
      // header_content_constraint_layout, header_constraint_layout and cslHeader are separate ids
      // that bind checks one by one, so removing any of these containers from the layout makes
      // bind throw.
      BaseConstraintLayout headerContentConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerContentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      BaseImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.imvSettings;
      BaseImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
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
      // Required like every other child, even though it is held only as a View.
      View placeholderCircleView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCircleView == null) {
        break missingId;
      }

      id = R.id.stats_indicator_recycler_view;
      BaseRecyclerView statsIndicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statsIndicatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.tab_bar_constraint_layout;
      // Last lookup; reaching the constructor below means all twenty ids resolved.
      BaseConstraintLayout tabBarConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabBarConstraintLayout == null) {
        break missingId;
      }

      // The root is cast here, so bind throws ClassCastException when handed a view that is not a
      // BaseConstraintLayout, even after all twenty children were found.
      return new FragmentCompanyNewBinding((BaseConstraintLayout) rootView, activitiesTextView,
          bodyContentViewPager, challengeTextView, collapsingToolBar, companyAvatarImageView,
          companyDescTextView, companyFullNameTextView, companyShortNameTextView,
          companyStatsViewPager, cslHeader, headerConstraintLayout, headerContentConstraintLayout,
          headerDivider, imvProfile, imvSettings, leaderBoardTextView,
          overlayCompanyInfoConstraintLayout, placeholderCircleView, statsIndicatorRecyclerView,
          tabBarConstraintLayout);
    }
    // getResourceName turns the int id into a name such as com.fentezo.android:id/imvSettings for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
