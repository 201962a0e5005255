package com.fentezo.android.ui.share.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.ui.share.fragments.ShareHeaderPagerFragment;

/**
 * Header pages of the share screen. A large virtual range over the three header layouts lets the
 * pager, started at 5000, swipe both ways without end.
 */
public class ShareHeaderPagerAdapter extends FragmentStatePagerAdapter {
    private final Charity mCharity;
    private final Campaign mCampaign;
    private boolean isEnableBackground;
    private boolean isPlayAnimation;
    private int indexFilter;

    public ShareHeaderPagerAdapter(FragmentManager fm, WorkoutData data, Charity charity, Campaign campaign) {
        super(fm);
        mCharity = charity;
        mCampaign = campaign;
        isEnableBackground = true;
    }

    /**
     * Off shows the campaign photo filter instead of the charity colour and logo, on every page.
     */
    public void setEnableBackground(boolean enableBackground) {
        this.isEnableBackground = enableBackground;
        // Together with POSITION_NONE, this rebuilds every page so the new flag reaches all of
        // them.
        notifyDataSetChanged();
    }

    public void setPlayAnimation(boolean enableAnimation) {
        this.isPlayAnimation = enableAnimation;
    }

    public void setIndexFilter(int indexFilter) {
        this.indexFilter = indexFilter;
    }

    public int getIndexFilter() {
        return indexFilter;
    }

    @Override
    public Fragment getItem(int position) {
        // From 5000 upward the pages cycle 0,1,2; below it they run 2,1,0 backwards.
        if (position >= 5000) {
            // 5000 maps to 0, 5001 to 1, 5002 to 2 and 5003 back to 0.
            position = (position - 5000) % 3;
        } else {
            // 4999 gives |(1 - 4999) - 5000| = 9998, and 9998 % 3 = 2. Then 4998 gives 1 and 4997
            // gives 0, so swiping back from page 0 reaches 2.
            position = Math.abs((1 - position) - 5000) % 3;
        }
        // The background flag is fixed when the page is created; later changes need a rebuild.
        return ShareHeaderPagerFragment.newInstance(position, mCharity, mCampaign, isEnableBackground);
    }

    @Override
    public int getCount() {
        // Gives 5000 pages each way from the starting page.
        return 10000;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is rebuilt on notifyDataSetChanged, so a background change reaches all.
        return POSITION_NONE;
    }
}
