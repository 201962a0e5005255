/*
 * Supplies a two-page pager for one team. Page 0 is an OverViewFragment and page 1 is a
 * LeaderBoardFragment, and each is built with the same Team in its arguments. Page titles come
 * from string resources in the same order.
 */
package com.fentezo.android.mvp.teamDetail.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentezo.android.R;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.fragment.leaderboard.LeaderBoardFragment;
import com.fentezo.android.mvp.teamDetail.fragment.overview.OverViewFragment;

public class TeamPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    private Team mTeam;

    public TeamPagerAdapter(FragmentManager fragmentManager, Context context, Team team) {
        super(fragmentManager);
        this.mContext = context;
        this.mTeam = team;
    }

    @Override
    public Fragment getItem(int position) {
        // A new Bundle is made on each call, so each fragment gets its own arguments.
        // LeaderBoardFragment reads the team back with getSerializable("team"), so the key must
        // match.
        Bundle bundle = new Bundle();
        bundle.putSerializable("team", mTeam);

        switch (position) {
            case 0:
                return Fragment.instantiate(mContext, OverViewFragment.class.getName(), bundle);
            case 1:
                return Fragment.instantiate(mContext, LeaderBoardFragment.class.getName(), bundle);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.leader_board);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Both switches handle only positions 0 and 1, so this count must stay in step with them.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale. After notifyDataSetChanged the pager
        // destroys both fragments and builds them again through getItem.
        return POSITION_NONE;
    }
}
