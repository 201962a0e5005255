/*
 * Binds TeamPagerFragment's image and name fields to views looked up by id, and unbind clears
 * both; findRequiredViewAsType throws when a view is missing or of another type.
 */
package com.fentezo.android.mvp.team.viewpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class TeamPagerFragment_ViewBinding implements Unbinder {
  private TeamPagerFragment target;

  public TeamPagerFragment_ViewBinding(TeamPagerFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.tv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamPagerFragment target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
  }
}
