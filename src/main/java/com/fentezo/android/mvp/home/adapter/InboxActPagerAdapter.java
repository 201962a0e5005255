/*
 * Feeds a looping carousel of inbox-act fragments to a ViewPager, scaling pages as they scroll.
 * The pager always has seven pages: pages 1 to 5 show list items 0 to 4, page 0 shows the last
 * list item and page 6 shows item 0 again. When scrolling settles on an edge page, the pager jumps
 * without animation to an inner page: 0 goes to 5, and 6 goes to 1. Fragments are remembered per
 * position so that onPageScrolled can resize the two visible pages. setViewPage registers this
 * adapter as the pager's page-change listener, which is how the scaling and the jump-back receive
 * events.
 */
package com.fentezo.android.mvp.home.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.model.InboxAct;
import com.fentezo.android.mvp.home.fragments.InboxActFragment;

import java.util.List;

public class InboxActPagerAdapter extends FragmentStatePagerAdapter
        implements ViewPager.OnPageChangeListener {

    private List<InboxAct> mList;
    /**
     * Fragments by pager position, filled in getItem. An entry is overwritten when its position is
     * rebuilt, and this class never removes one.
     */
    private SparseArray<InboxActFragment> fragments;
    private ViewPager viewPager;
    /**
     * Holds the positionOffset from the previous onPageScrolled call, used to tell the scroll
     * direction.
     */
    private float lastOffset;
    private Context mContext;
    private InboxActFragment.IInboxActFragmentListener mListener;
    private InboxActFragment.InboxActFrom mInboxActFrom;

    public InboxActPagerAdapter(Context context, FragmentManager fm, List<InboxAct> inboxActList, InboxActFragment.InboxActFrom stepFrom, InboxActFragment.IInboxActFragmentListener listener) {
        super(fm);
        mList = inboxActList;
        fragments = new SparseArray<>();
        mContext = context;
        mListener = listener;
        mInboxActFrom = stepFrom;
    }

    public void setViewPage(ViewPager viewPager){
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public Fragment getItem(int position) {
        InboxActFragment inboxActFragment;
        if (position == 0) {
            int newCurrentPosition = mList.size() - 1;
            // the first page wraps around to the last item
            inboxActFragment = InboxActFragment.newInstance(mList.get(newCurrentPosition), position, mInboxActFrom);
        } else if (position == 6) {
            inboxActFragment = InboxActFragment.newInstance(mList.get(0), position, mInboxActFrom);
        } else {
            inboxActFragment = InboxActFragment.newInstance(mList.get(position - 1), position, mInboxActFrom);
        }
        inboxActFragment.setListener(mListener);
        fragments.put(position, inboxActFragment);
        return inboxActFragment;
    }

    @Override
    public int getCount() {
        // The count is fixed at seven whatever the list length, and a null list yields no pages.
        return mList == null ? 0 : 7;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float offset;
        int otherPosition;
        // A falling offset means the scroll is heading back toward the left page, so the roles
        // flip and the offset is measured from the right-hand page. For example, an offset falling
        // from 0.6 to 0.4 at position 2 gives offset 0.6, position 3 and otherPosition 2.
        if (lastOffset > positionOffset) {
            offset = 1.0f - positionOffset;
            otherPosition = position;
            position = position + 1;
        } else {
            otherPosition = position + 1;
            offset = positionOffset;
        }
        InboxActFragment fragment = fragments.get(position);
        // Scale runs from 1.2 at offset 0 down to 1.0 at offset 1. At offset 0.25 this page scales
        // to 1 + 0.75 * 0.2 = 1.15, and the other page scales to 1 + 0.25 * 0.2 = 1.05.
        float scale = 1.0f + ((1.0f - offset) * 0.2f);
        // A fragment may be missing, or its view may not exist yet or may already be gone, so both
        // checks are needed before scaling.
        if (fragment != null && fragment.getView() != null) {
            fragment.getView().setScaleX(scale);
            fragment.getView().setScaleY(scale);
        }

        InboxActFragment other = fragments.get(otherPosition);
        float otherScale = 1.0f + (offset * 0.2f);
        if (other != null && other.getView() != null) {
            other.getView().setScaleX(otherScale);
            other.getView().setScaleY(otherScale);
        }
        // The offset is stored last, so the next call compares against this one.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The jump waits until scrolling stops. It passes false for smooth scrolling, so the
        // switch is instant and the loop looks continuous.
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int position = viewPager.getCurrentItem();

            if (position == 0)
                viewPager.setCurrentItem(5, false);
            else if (position > 5)
                viewPager.setCurrentItem(1, false);
        }
    }
}
