/*
 * Assigns the leaderboard fragment's list and progress bar from a given root view and clears both
 * fields on unbind(), which may be called only once.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
    this.target = target;

    // The list field is read from the rv_member id; a missing or mistyped view throws an
    // IllegalStateException naming rvList.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rvList'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.pbLoading = null;
  }
}
