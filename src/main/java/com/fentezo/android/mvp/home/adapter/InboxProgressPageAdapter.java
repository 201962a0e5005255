/*
 * Supplies a two-page pager of progress fragments: page 0 shows distance progress and page 1 shows
 * donation progress, and both get the shared listener. Each created fragment is kept in a map
 * keyed by its position. updateProcess uses that map to push new sender/receiver fundraising stats
 * to the pages that currently exist, and destroyItem removes a page's entry when the pager
 * releases it. The page-change callbacks do nothing.
 */
package com.fentezo.android.mvp.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.mvp.home.fragments.progress.InboxProgressFragment;

import java.util.WeakHashMap;

public class InboxProgressPageAdapter extends FragmentStatePagerAdapter
        implements ViewPager.OnPageChangeListener {

    /**
     * Keys are the autoboxed values 0 and 1, which Java's Integer cache keeps strongly reachable.
     * Entries therefore leave the map through destroyItem rather than through garbage collection.
     */
    private final WeakHashMap<Integer, InboxProgressFragment> mCachedView;
    private InboxProgressFragment.IInboxProgressFragmentListener listener;

    public InboxProgressPageAdapter(FragmentManager fm, InboxProgressFragment.IInboxProgressFragmentListener listener) {
        super(fm);
        mCachedView = new WeakHashMap<>();
        this.listener = listener;
    }

    @Override
    public Fragment getItem(int position) {
        InboxProgressFragment fragment;
        // Every position other than 0 builds the donation page, and getCount limits positions to 0
        // and 1.
        if (position == 0) {
            fragment = InboxProgressFragment.newInstance(InboxProgressFragment.ProgressType.DISTANCE);
            fragment.setListener(listener);
            mCachedView.put(0, fragment);
        } else {
            fragment = InboxProgressFragment.newInstance(InboxProgressFragment.ProgressType.DONATE);
            fragment.setListener(listener);
            mCachedView.put(1, fragment);
        }
        return fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Removing the entry stops updateProcess from pushing stats to a fragment the pager has
        // released.
        mCachedView.remove(position);
    }

    public void updateProcess(PageSortNameResponseStats.Data sender,
                              PageSortNameResponseStats.Data receiver) {
        // Looks up the map by key i, starting at 0, while i is below the map's size, and skips any
        // lookup that returns null.
        for (int i = 0; i < mCachedView.size(); i++) {
            InboxProgressFragment progress = mCachedView.get(i);
            if (progress != null) {
                progress.updateProgress(sender, receiver);
            }
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
