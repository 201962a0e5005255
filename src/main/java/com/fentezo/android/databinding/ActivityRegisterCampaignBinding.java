/*
 * Binds the views of the campaign registration layout into one object of typed, non-null
 * references. A caller gets an instance from inflate, which inflates the layout and passes its
 * root to bind, or calls bind directly on a root it already holds. bind looks up each required
 * child id in a fixed order and stops at the first one it cannot find, throwing an exception, so
 * an instance exists only when every view was found. The root is kept privately and handed back by
 * getRoot.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once there, so every reference in one binding comes from the same root.
 */
public final class ActivityRegisterCampaignBinding implements ViewBinding {
  /**
   * The root of the layout, typed as RelativeLayout because bind casts the passed root to that
   * type; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and each public field below hold the child view that bind found under the root by the
   * matching id; none can be null once an instance exists, so callers need no null checks.
   */
  @NonNull
  public final ActionBarCustom actionBar;

  @NonNull
  public final CheckBox chkDurationUpdate;

  @NonNull
  public final CheckBox chkTermAndConditions;

  @NonNull
  public final ImageView ivDuration30Days;

  @NonNull
  public final ImageView ivDuration60Days;

  @NonNull
  public final ImageView ivDuration90Days;

  @NonNull
  public final LinearLayout lnDonorUpdate;

  @NonNull
  public final LinearLayout lnExcellentTitle;

  @NonNull
  public final LinearLayout lnFundrasingTitle;

  @NonNull
  public final LinearLayout lnGoal100;

  @NonNull
  public final LinearLayout lnGoal1000;

  @NonNull
  public final LinearLayout lnGoal250;

  @NonNull
  public final LinearLayout lnGoal500;

  @NonNull
  public final LinearLayout lnTermAndCondition;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBtnRegister;

  @NonNull
  public final TextView tvDuration30Days;

  @NonNull
  public final TextView tvDuration60Days;

  @NonNull
  public final TextView tvDuration90Days;

  @NonNull
  public final TextView tvGoal100;

  @NonNull
  public final TextView tvGoal1000;

  @NonNull
  public final TextView tvGoal250;

  @NonNull
  public final TextView tvGoal500;

  @NonNull
  public final TextView tvTermAndConditions;

  /**
   * Stores the views exactly as bind passes them and does no lookup or checking of its own; many
   * parameters share a type (eleven TextViews, eight LinearLayouts), so swapping two would still
   * compile but bind the wrong views.
   */
  private ActivityRegisterCampaignBinding(@NonNull RelativeLayout rootView,
      @NonNull ActionBarCustom actionBar, @NonNull CheckBox chkDurationUpdate,
      @NonNull CheckBox chkTermAndConditions, @NonNull ImageView ivDuration30Days,
      @NonNull ImageView ivDuration60Days, @NonNull ImageView ivDuration90Days,
      @NonNull LinearLayout lnDonorUpdate, @NonNull LinearLayout lnExcellentTitle,
      @NonNull LinearLayout lnFundrasingTitle, @NonNull LinearLayout lnGoal100,
      @NonNull LinearLayout lnGoal1000, @NonNull LinearLayout lnGoal250,
      @NonNull LinearLayout lnGoal500, @NonNull LinearLayout lnTermAndCondition,
      @NonNull ScrollView scrollView, @NonNull TextView tvBtnRegister,
      @NonNull TextView tvDuration30Days, @NonNull TextView tvDuration60Days,
      @NonNull TextView tvDuration90Days, @NonNull TextView tvGoal100, @NonNull TextView tvGoal1000,
      @NonNull TextView tvGoal250, @NonNull TextView tvGoal500,
      @NonNull TextView tvTermAndConditions) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.chkDurationUpdate = chkDurationUpdate;
    this.chkTermAndConditions = chkTermAndConditions;
    this.ivDuration30Days = ivDuration30Days;
    this.ivDuration60Days = ivDuration60Days;
    this.ivDuration90Days = ivDuration90Days;
    this.lnDonorUpdate = lnDonorUpdate;
    this.lnExcellentTitle = lnExcellentTitle;
    this.lnFundrasingTitle = lnFundrasingTitle;
    this.lnGoal100 = lnGoal100;
    this.lnGoal1000 = lnGoal1000;
    this.lnGoal250 = lnGoal250;
    this.lnGoal500 = lnGoal500;
    this.lnTermAndCondition = lnTermAndCondition;
    this.scrollView = scrollView;
    this.tvBtnRegister = tvBtnRegister;
    this.tvDuration30Days = tvDuration30Days;
    this.tvDuration60Days = tvDuration60Days;
    this.tvDuration90Days = tvDuration90Days;
    this.tvGoal100 = tvGoal100;
    this.tvGoal1000 = tvGoal1000;
    this.tvGoal250 = tvGoal250;
    this.tvGoal500 = tvGoal500;
    this.tvTermAndConditions = tvTermAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes have no container to be resolved against,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityRegisterCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with attachment returns the parent
    // rather than the new root, which bind could not use; parent only supplies layout params, and
    // the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_register_campaign, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws for a missing id the view
    // stays attached.
    return bind(root);
  }

  /**
   * rootView must be a view group holding all 24 ids: each child is searched with
   * findChildViewById, which looks only at the root's descendants, and the root must also be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityRegisterCampaignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so after a break it names the missing view; the
    // labeled block lets each failed check jump straight to the error code below without a flag or
    // nested ifs.
    missingId: {
      // Lookups run in this fixed order and stop at the first null: if action_bar and tv_goal_250
      // were both absent, only action_bar is reported, because checking ends there.
      id = R.id.action_bar;
      ActionBarCustom actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.chk_duration_update;
      CheckBox chkDurationUpdate = ViewBindings.findChildViewById(rootView, id);
      if (chkDurationUpdate == null) {
        break missingId;
      }

      id = R.id.chk_term_and_conditions;
      CheckBox chkTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (chkTermAndConditions == null) {
        break missingId;
      }

      id = R.id.iv_duration_30_days;
      ImageView ivDuration30Days = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration30Days == null) {
        break missingId;
      }

      id = R.id.iv_duration_60_days;
      ImageView ivDuration60Days = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration60Days == null) {
        break missingId;
      }

      id = R.id.iv_duration_90_days;
      ImageView ivDuration90Days = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration90Days == null) {
        break missingId;
      }

      id = R.id.ln_donor_update;
      LinearLayout lnDonorUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lnDonorUpdate == null) {
        break missingId;
      }

      id = R.id.ln_excellent_title;
      LinearLayout lnExcellentTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnExcellentTitle == null) {
        break missingId;
      }

      id = R.id.ln_fundrasing_title;
      LinearLayout lnFundrasingTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnFundrasingTitle == null) {
        break missingId;
      }

      id = R.id.ln_goal_100;
      LinearLayout lnGoal100 = ViewBindings.findChildViewById(rootView, id);
      if (lnGoal100 == null) {
        break missingId;
      }

      id = R.id.ln_goal_1000;
      LinearLayout lnGoal1000 = ViewBindings.findChildViewById(rootView, id);
      if (lnGoal1000 == null) {
        break missingId;
      }

      id = R.id.ln_goal_250;
      LinearLayout lnGoal250 = ViewBindings.findChildViewById(rootView, id);
      if (lnGoal250 == null) {
        break missingId;
      }

      id = R.id.ln_goal_500;
      LinearLayout lnGoal500 = ViewBindings.findChildViewById(rootView, id);
      if (lnGoal500 == null) {
        break missingId;
      }

      id = R.id.ln_term_and_condition;
      LinearLayout lnTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (lnTermAndCondition == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_btn_Register;
      TextView tvBtnRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRegister == null) {
        break missingId;
      }

      id = R.id.tv_duration_30_days;
      TextView tvDuration30Days = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration30Days == null) {
        break missingId;
      }

      id = R.id.tv_duration_60_days;
      TextView tvDuration60Days = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration60Days == null) {
        break missingId;
      }

      id = R.id.tv_duration_90_days;
      TextView tvDuration90Days = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration90Days == null) {
        break missingId;
      }

      id = R.id.tv_goal_100;
      TextView tvGoal100 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal100 == null) {
        break missingId;
      }

      id = R.id.tv_goal_1000;
      TextView tvGoal1000 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal1000 == null) {
        break missingId;
      }

      id = R.id.tv_goal_250;
      TextView tvGoal250 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal250 == null) {
        break missingId;
      }

      id = R.id.tv_goal_500;
      TextView tvGoal500 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal500 == null) {
        break missingId;
      }

      id = R.id.tv_term_and_conditions;
      TextView tvTermAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAndConditions == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; the root is cast to RelativeLayout
      // here, after the lookups, so a missing id is reported before a wrong root type would raise
      // ClassCastException.
      return new ActivityRegisterCampaignBinding((RelativeLayout) rootView, actionBar,
          chkDurationUpdate, chkTermAndConditions, ivDuration30Days, ivDuration60Days,
          ivDuration90Days, lnDonorUpdate, lnExcellentTitle, lnFundrasingTitle, lnGoal100,
          lnGoal1000, lnGoal250, lnGoal500, lnTermAndCondition, scrollView, tvBtnRegister,
          tvDuration30Days, tvDuration60Days, tvDuration90Days, tvGoal100, tvGoal1000, tvGoal250,
          tvGoal500, tvTermAndConditions);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view; a missing tv_goal_250 after all earlier ids were found gives a name
    // ending in id/tv_goal_250.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind: a layout without
    // these ids fails at bind time rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
