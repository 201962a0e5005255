/*
 * Connects a TeamDetailActivity to the nine views of its layout and later releases them. Either
 * constructor looks up each view by id under a root view and stores it straight into the
 * activity's field, so those fields are usable only after construction. unbind() clears the same
 * fields, and each binding can be unbound only once.
 */
package com.fentezo.android.mvp.teamDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * every lookup fails.
   */
  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamDetailActivity_ViewBinding(TeamDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // under source or the view has another type, so one missing view aborts the whole binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btn_join, "field 'btnJoin'", Button.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpDetail = Utils.findRequiredViewAsType(source, R.id.vp_detail, "field 'vpDetail'", ViewPager.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.oral_appbar, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    TeamDetailActivity target = this.target;
    // A second unbind() is rejected rather than ignored; target is cleared before the fields so
    // this object keeps no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivPhoto = null;
    target.tvDesc = null;
    target.tvTitle = null;
    target.btnJoin = null;
    target.tabs = null;
    target.vpDetail = null;
    target.collapsingToolbarLayout = null;
    target.appbarLayout = null;
  }
}
