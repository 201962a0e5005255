/*
 * Binds the seven views of a chart column row to the fields of TeamChartAdapter.ColumnViewHolder,
 * and clears them again. The constructor looks up each id in the source view and checks its type,
 * so a missing view or a wrong type fails at bind time with the field name in the message. unbind
 * nulls the same fields and works only once per binding.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class TeamChartAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  private TeamChartAdapter.ColumnViewHolder target;

  public TeamChartAdapter$ColumnViewHolder_ViewBinding(TeamChartAdapter.ColumnViewHolder target, View source) {
    this.target = target;

    target.mWrapperColumnRl = Utils.findRequiredViewAsType(source, R.id.wrapper_column_rl, "field 'mWrapperColumnRl'", RelativeLayout.class);
    target.mStatLl = Utils.findRequiredViewAsType(source, R.id.stat_ll, "field 'mStatLl'", LinearLayout.class);
    target.mStatTv = Utils.findRequiredViewAsType(source, R.id.stat_tv, "field 'mStatTv'", TextView.class);
    target.mColumnLl = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'mColumnLl'", LinearLayout.class);
    target.mImvCircleWhite = Utils.findRequiredViewAsType(source, R.id.imv_circle_white, "field 'mImvCircleWhite'", ImageView.class);
    target.mDescriptionLl = Utils.findRequiredViewAsType(source, R.id.description_ll, "field 'mDescriptionLl'", LinearLayout.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamChartAdapter.ColumnViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws
    // instead of passing silently.
    this.target = null;

    target.mWrapperColumnRl = null;
    target.mStatLl = null;
    target.mStatTv = null;
    target.mColumnLl = null;
    target.mImvCircleWhite = null;
    target.mDescriptionLl = null;
    target.mDateTv = null;
  }
}
