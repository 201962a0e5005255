/*
 * Pager adapter whose pages are a caller-supplied list of company tab fragments, one page per
 * entry. The count is zero until updateData runs. updateData only swaps the list reference and
 * does not notify the pager.
 */
package com.fentezo.android.ui.company.fragment.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fentezo.android.ui.company.fragment.body.CompanyTabFragment;

import java.util.List;

public class CompanyContentPagerAdapter extends FragmentPagerAdapter {

    private List<CompanyTabFragment> mItems;

    public CompanyContentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void updateData(List<CompanyTabFragment> items) {
        mItems = items;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager asks only for positions below getCount, which is zero while the list is null.
        return mItems.get(position);
    }

    @Override
    public int getCount() {
        return mItems == null ? 0 : mItems.size();
    }

}
