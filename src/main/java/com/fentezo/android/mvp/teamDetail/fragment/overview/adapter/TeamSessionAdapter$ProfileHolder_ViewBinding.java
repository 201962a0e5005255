package com.fentezo.android.mvp.teamDetail.fragment.overview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

/**
 * Binds a session row's snapshot, avatar, title and charity views.
 */
public class TeamSessionAdapter$ProfileHolder_ViewBinding implements Unbinder {
  private TeamSessionAdapter.ProfileHolder target;

  public TeamSessionAdapter$ProfileHolder_ViewBinding(TeamSessionAdapter.ProfileHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if row_session lacks the id or the view has another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCharity = Utils.findRequiredViewAsType(source, R.id.tv_charity, "field 'tvCharity'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamSessionAdapter.ProfileHolder target = this.target;
    // Unbinding the same holder twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops row view references after unbind.
    target.ivImage = null;
    target.ivAvatar = null;
    target.tvTitle = null;
    target.tvCharity = null;
  }
}
