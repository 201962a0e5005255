/*
 * Connects each view field of RegisterCampaignActivity to its widget in the layout, and
 * disconnects them again. Construction looks up every id under a root view with Butter Knife's
 * findRequiredViewAsType. That call checks that the view exists and has the expected class before
 * it is assigned to the activity's field. The quoted field names appear only in the error raised
 * when a lookup fails. unbind may be called at most once; after it, the activity holds no
 * references to these widgets.
 */
package com.fentezo.android.mvp.registerCampaign;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.fentezo.android.widget.ActionBarCustom;

public class RegisterCampaignActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RegisterCampaignActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs, or the required lookups fail.
   */
  public RegisterCampaignActivity_ViewBinding(RegisterCampaignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and stop at the first id that is missing or has the wrong
   * type, because the thrown exception leaves every later field unset.
   */
  public RegisterCampaignActivity_ViewBinding(RegisterCampaignActivity target, View source) {
    this.target = target;

    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", ActionBarCustom.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.lnFundrasingTitle = Utils.findRequiredViewAsType(source, R.id.ln_fundrasing_title, "field 'lnFundrasingTitle'", LinearLayout.class);
    target.lnExcellentTitle = Utils.findRequiredViewAsType(source, R.id.ln_excellent_title, "field 'lnExcellentTitle'", LinearLayout.class);
    target.lnGoal100 = Utils.findRequiredViewAsType(source, R.id.ln_goal_100, "field 'lnGoal100'", LinearLayout.class);
    target.tvGoal100 = Utils.findRequiredViewAsType(source, R.id.tv_goal_100, "field 'tvGoal100'", TextView.class);
    target.lnGoal250 = Utils.findRequiredViewAsType(source, R.id.ln_goal_250, "field 'lnGoal250'", LinearLayout.class);
    target.tvGoal250 = Utils.findRequiredViewAsType(source, R.id.tv_goal_250, "field 'tvGoal250'", TextView.class);
    target.lnGoal500 = Utils.findRequiredViewAsType(source, R.id.ln_goal_500, "field 'lnGoal500'", LinearLayout.class);
    target.tvGoal500 = Utils.findRequiredViewAsType(source, R.id.tv_goal_500, "field 'tvGoal500'", TextView.class);
    target.lnGoal1000 = Utils.findRequiredViewAsType(source, R.id.ln_goal_1000, "field 'lnGoal1000'", LinearLayout.class);
    target.tvGoal1000 = Utils.findRequiredViewAsType(source, R.id.tv_goal_1000, "field 'tvGoal1000'", TextView.class);
    target.ivDuration30Days = Utils.findRequiredViewAsType(source, R.id.iv_duration_30_days, "field 'ivDuration30Days'", ImageView.class);
    target.ivDuration60Days = Utils.findRequiredViewAsType(source, R.id.iv_duration_60_days, "field 'ivDuration60Days'", ImageView.class);
    target.ivDuration90Days = Utils.findRequiredViewAsType(source, R.id.iv_duration_90_days, "field 'ivDuration90Days'", ImageView.class);
    target.tvDuration30Days = Utils.findRequiredViewAsType(source, R.id.tv_duration_30_days, "field 'tvDuration30Days'", TextView.class);
    target.tvDuration60Days = Utils.findRequiredViewAsType(source, R.id.tv_duration_60_days, "field 'tvDuration60Days'", TextView.class);
    target.tvDuration90Days = Utils.findRequiredViewAsType(source, R.id.tv_duration_90_days, "field 'tvDuration90Days'", TextView.class);
    target.lnDonorUpdate = Utils.findRequiredViewAsType(source, R.id.ln_donor_update, "field 'lnDonorUpdate'", LinearLayout.class);
    target.chkDurationUpdate = Utils.findRequiredViewAsType(source, R.id.chk_duration_update, "field 'chkDurationUpdate'", CheckBox.class);
    target.lnTermAndCondition = Utils.findRequiredViewAsType(source, R.id.ln_term_and_condition, "field 'lnTermAndCondition'", LinearLayout.class);
    target.tvTermAndConditions = Utils.findRequiredViewAsType(source, R.id.tv_term_and_conditions, "field 'tvTermAndConditions'", TextView.class);
    target.chkTermAndConditions = Utils.findRequiredViewAsType(source, R.id.chk_term_and_conditions, "field 'chkTermAndConditions'", CheckBox.class);
    // The layout id is tv_btn_Register with a capital R while the field is tvRegister; renaming
    // either side means updating this line.
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_btn_Register, "field 'tvRegister'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterCampaignActivity target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails the check above.
    this.target = null;

    // Nulling every field drops the activity's references to its widgets; code that touches these
    // fields after unbind gets a NullPointerException.
    target.actionBar = null;
    target.scrollView = null;
    target.lnFundrasingTitle = null;
    target.lnExcellentTitle = null;
    target.lnGoal100 = null;
    target.tvGoal100 = null;
    target.lnGoal250 = null;
    target.tvGoal250 = null;
    target.lnGoal500 = null;
    target.tvGoal500 = null;
    target.lnGoal1000 = null;
    target.tvGoal1000 = null;
    target.ivDuration30Days = null;
    target.ivDuration60Days = null;
    target.ivDuration90Days = null;
    target.tvDuration30Days = null;
    target.tvDuration60Days = null;
    target.tvDuration90Days = null;
    target.lnDonorUpdate = null;
    target.chkDurationUpdate = null;
    target.lnTermAndCondition = null;
    target.tvTermAndConditions = null;
    target.chkTermAndConditions = null;
    target.tvRegister = null;
  }
}
