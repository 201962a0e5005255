/*
 * Holds the view lookups for a chart column holder. The constructor finds each required child of
 * the item view by id, casts it to its widget type and stores it in the holder's fields. unbind
 * nulls those fields again so the holder stops referencing the views.
 */
package com.fentezo.android.ui.profile.ui.new_profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class NewChartAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared to null by the first unbind, so a second unbind finds null and throws
   * IllegalStateException.
   */
  private NewChartAdapter.ColumnViewHolder target;

  @UiThread
  public NewChartAdapter$ColumnViewHolder_ViewBinding(NewChartAdapter.ColumnViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids, or using another widget type
    // for it, fails here at holder construction rather than later on use.
    target.mWrapperColumnRl = Utils.findRequiredViewAsType(source, R.id.wrapper_column_rl, "field 'mWrapperColumnRl'", RelativeLayout.class);
    target.mStatLl = Utils.findRequiredViewAsType(source, R.id.stat_ll, "field 'mStatLl'", LinearLayout.class);
    target.mStatTv = Utils.findRequiredViewAsType(source, R.id.stat_tv, "field 'mStatTv'", TextView.class);
    target.mColumnLl = Utils.findRequiredViewAsType(source, R.id.column_ll, "field 'mColumnLl'", LinearLayout.class);
    target.mImvCircleWhite = Utils.findRequiredViewAsType(source, R.id.imv_circle_white, "field 'mImvCircleWhite'", ImageView.class);
    target.mDescriptionLl = Utils.findRequiredViewAsType(source, R.id.description_ll, "field 'mDescriptionLl'", LinearLayout.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChartAdapter.ColumnViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
