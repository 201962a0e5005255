package com.fentezo.android.mvp.teamDetail.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentezo.android.model.FeaturedTeam;

import java.util.List;

/**
 * Pages one TeamPagerFragment per featured team, in list order.
 */
public class TeamPagerAdapter extends FragmentPagerAdapter {

    private List<FeaturedTeam> featuredTeams;

    public TeamPagerAdapter(FragmentManager fm, List<FeaturedTeam> featuredTeams) {
        super(fm);
        this.featuredTeams = featuredTeams;
    }

    @Override
    public Fragment getItem(int position) {
        return TeamPagerFragment.newInstance(featuredTeams.get(position));
    }

    @Override
    public int getCount() {
        // A null team list throws here; it must be set before the pager asks for its count.
        return featuredTeams.size();
    }
}
