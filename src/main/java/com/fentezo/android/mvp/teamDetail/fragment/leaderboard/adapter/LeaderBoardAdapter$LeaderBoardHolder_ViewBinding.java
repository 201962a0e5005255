/*
 * Fills the four view fields of a leaderboard row holder from the row's root view and nulls them
 * again on unbind(). The holder's constructor in LeaderBoardAdapter triggers this binding through
 * ButterKnife.bind, so every row view that adapter inflates must contain all four ids with the
 * stated types.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class LeaderBoardAdapter$LeaderBoardHolder_ViewBinding implements Unbinder {
  private LeaderBoardAdapter.LeaderBoardHolder target;

  public LeaderBoardAdapter$LeaderBoardHolder_ViewBinding(LeaderBoardAdapter.LeaderBoardHolder target,
      View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMiles = Utils.findRequiredViewAsType(source, R.id.tv_miles, "field 'tvMiles'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardAdapter.LeaderBoardHolder target = this.target;
    // Unbinding twice throws; clearing target first leaves this object with no reference to the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvRank = null;
    target.tvName = null;
    target.tvMiles = null;
  }
}
