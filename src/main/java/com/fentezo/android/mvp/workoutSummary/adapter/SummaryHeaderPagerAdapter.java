/*
 * Feeds a ViewPager with workout summary header pages, cycling through three page layouts over a
 * range of 10000 positions. Each call to getItem creates a new SummaryHeaderPagerFragment from the
 * shared workout, charity and campaign plus the current background and animation flags.
 */
package com.fentezo.android.mvp.workoutSummary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.workoutSummary.fragments.SummaryHeaderPagerFragment;

public class SummaryHeaderPagerAdapter extends FragmentStatePagerAdapter {
    private final WorkoutData mWorkoutData;
    private final Charity mCharity;
    private final Campaign mCampaign;
    private boolean isEnableBackground;
    private int indexFilter;
    private boolean isPlayAnimation;

    public SummaryHeaderPagerAdapter(FragmentManager fm, WorkoutData data, Charity charity, Campaign campaign) {
        super(fm);

        mWorkoutData = data;
        mCharity = charity;
        mCampaign = campaign;
        isEnableBackground = true;
    }

    public void setEnableBackground(boolean enableBackground) {
        this.isEnableBackground = enableBackground;
        notifyDataSetChanged();
    }

    public void setPlayAnimation(boolean enableAnimation) {
        this.isPlayAnimation = enableAnimation;
    }

    @Override
    public Fragment getItem(int position) {
        // Map the large virtual page range onto the three header layouts
        if (position >= 5000) {
            // For every position from 0 to 9999 both branches give (position + 1) % 3: 5000 gives
            // 0, 5001 gives 1, 4999 gives 2 and 0 gives 1.
            position = Math.abs(position - 5000) % 3;
        } else {
            position = Math.abs((1 - position) - 5000) % 3;
        }

        return SummaryHeaderPagerFragment.newInstance(position, mWorkoutData, mCharity, mCampaign, isEnableBackground, isPlayAnimation);
    }

    @Override
    public int getCount() {
        return 10000;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate its fragments on
        // notifyDataSetChanged, which is how a new background flag reaches pages already shown.
        // setPlayAnimation does not notify, so it only affects pages created later.
        return POSITION_NONE;
    }

    public int getIndexFilter() {
        return indexFilter;
    }

    public void setIndexFilter(int indexFilter) {
        this.indexFilter = indexFilter;
    }
}
