/*
 * Pager adapter for the header statistics pages, backed by a caller-supplied fragment list. The
 * count is zero until a list is set. A new list replaces the old reference without notifying the
 * pager.
 */
package com.fentezo.android.ui.company.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CompanyHeaderStatsPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mItems;

    public CompanyHeaderStatsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void updateData(List<Fragment> items) {
        mItems = items;
    }

    @Override
    public Fragment getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

}
