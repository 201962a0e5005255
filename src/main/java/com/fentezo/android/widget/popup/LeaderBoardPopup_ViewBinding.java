/*
 * Binds four TextViews of LeaderBoardPopup to its fields, looking each up by id in the source
 * view. unbind nulls those fields and forgets the target, so a second unbind throws instead of
 * running twice.
 */
package com.fentezo.android.widget.popup;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class LeaderBoardPopup_ViewBinding implements Unbinder {
  private LeaderBoardPopup target;

  public LeaderBoardPopup_ViewBinding(LeaderBoardPopup target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not a TextView; the quoted text names
    // the field in that error.
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvAllTime = Utils.findRequiredViewAsType(source, R.id.tv_all_time, "field 'tvAllTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardPopup target = this.target;
    // Bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvAllTime = null;
  }
}
