/*
 * Connects ColumnViewHolder's seven view fields to the views inside one chart row and disconnects
 * them again. The constructor fills every field by id and expected type, and unbind clears them,
 * after which this object holds no reference to the holder.
 */
package com.fentezo.android.mvp.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ProfileChartAdapter$ColumnViewHolder_ViewBinding implements Unbinder {
  private ProfileChartAdapter.ColumnViewHolder target;

  public ProfileChartAdapter$ColumnViewHolder_ViewBinding(ProfileChartAdapter.ColumnViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires a view with that id and that type; otherwise Butter Knife raises an
    // error that names the quoted field.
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
    ProfileChartAdapter.ColumnViewHolder target = this.target;
    // Unbinding works once only: the target reference is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even if the holder itself is still
    // referenced.
    target.mWrapperColumnRl = null;
    target.mStatLl = null;
    target.mStatTv = null;
    target.mColumnLl = null;
    target.mImvCircleWhite = null;
    target.mDescriptionLl = null;
    target.mDateTv = null;
  }
}
