/*
 * Supplies a ViewPager with one TeamPagerFragment per featured team, in list order, and counts
 * pages by the list's size. The list is kept as the reference passed in.
 */
package com.fentezo.android.mvp.team.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentezo.android.model.FeaturedTeam;

import java.util.List;

public class TeamPagerAdapter extends FragmentPagerAdapter {

    private List<FeaturedTeam> featuredTeams;
    private TeamPagerFragment.ITeamPagerFragmentListener mListener;

    public TeamPagerAdapter(FragmentManager fm, List<FeaturedTeam> featuredTeams,
                            TeamPagerFragment.ITeamPagerFragmentListener listener) {
        super(fm);
        this.featuredTeams = featuredTeams;
        this.mListener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        TeamPagerFragment fragment = TeamPagerFragment.newInstance(featuredTeams.get(position));
        // The listener is set before the fragment attaches. onAttach replaces it only when the
        // host activity or parent fragment implements the interface, so a null listener here fails
        // attaching if neither host does.
        fragment.setTeamPagerFragmentListener(mListener);
        return fragment;
    }

    @Override
    public int getCount() {
        return featuredTeams.size();
    }
}
