/*
 * Connects TeamFragment's view fields to the views of its layout and later clears them again. The
 * constructor looks up each field's view by id under source, and unbind sets every field back to
 * null; one binding serves one bind-unbind cycle.
 */
package com.fentezo.android.mvp.team;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.fentezo.android.R;
import com.google.android.material.appbar.AppBarLayout;

import me.relex.circleindicator.CircleIndicator;

public class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  public TeamFragment_ViewBinding(TeamFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view has another
    // type; the quoted field name goes into that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.oral_appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.vpTeam = Utils.findRequiredViewAsType(source, R.id.vp_team, "field 'vpTeam'", AutoScrollViewPager.class);
    target.vpIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'vpIndicator'", CircleIndicator.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the fragment alive.
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.rvList = null;
    target.vpTeam = null;
    target.vpIndicator = null;
    target.edtSearch = null;
    target.tvNotice = null;
    target.pbLoading = null;
  }
}
