/*
 * Serves pager pages from a charity list kept by reference; each page fragment is built on demand
 * from its index and its charity.
 */
package com.fentezo.android.mvp.chatBot.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.chatBot.fragment.CharityPagerFragment;

import java.util.List;

/**
 * One CharityPagerFragment page per charity, in list order; a page's index is its position.
 */
public class CharityPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Not copied, so later edits to the caller's list reach the pager once it is told of the
     * change.
     */
    private final List<Charity> mCharities;

    public CharityPagerAdapter(FragmentManager fm, List<Charity> charities) {
        super(fm);
        mCharities = charities;
    }

    @Override
    public Fragment getItem(int position) {
        return CharityPagerFragment.newInstance(position, mCharities.get(position));
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mCharities == null ? 0 : mCharities.size();
    }
}
