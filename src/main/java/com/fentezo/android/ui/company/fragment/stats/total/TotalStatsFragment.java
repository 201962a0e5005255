/*
 * Shows the user's total sponsorship as a dollar amount, with a description underneath, both
 * passed in through the fragment arguments. newInstance stores them in a Bundle. init finds the
 * two text views, and initData fills them from the arguments.
 */
package com.fentezo.android.ui.company.fragment.stats.total;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.ui.company.fragment.stats.StatsFragment;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DecimalUtils;
import com.fentezo.android.widgets.view.BaseTextView;

public class TotalStatsFragment extends StatsFragment<TotalStatsFragmentPresenter> implements TotalStatsFragmentContract.View<TotalStatsFragmentPresenter> {
    public static final String TAG = "TotalStatsFragment";

    private BaseTextView mTotalTextView;
    private BaseTextView mDescTextView;

    /**
     * yourTotalSponsorship must be non-null, because putDouble unboxes it. description may be
     * null. The keys must match those read in initData.
     */
    public static TotalStatsFragment newInstance(Double yourTotalSponsorship, String description) {

        Bundle args = new Bundle();
        args.putDouble("Company.YOUR_TOTAL_SPONSORSHIP_KEY", yourTotalSponsorship);
        args.putString("Company.DESCRIPTION_KEY", description);


        TotalStatsFragment fragment = new TotalStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_stats_total;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

/*------------------------------------------------------------------------------------------------------------------------

                        B A S I C   M E T H O D S

------------------------------------------------------------------------------------------------------------------------*/
    @Override
    public void init(android.view.View view) {
        super.init(view);
        mTotalTextView = view.findViewById(R.id.total_text_view);
        mDescTextView = view.findViewById(R.id.desc_text_view);
        initData();
    }

/*------------------------------------------------------------------------------------------------------------------------

                        I N I T   M E T H O D S

------------------------------------------------------------------------------------------------------------------------*/

    private void initData() {
        // Without arguments, both views keep the layout's text. A missing amount key reads as 0.0.
        // The amount is formatted by DecimalUtils and prefixed with "$".
        if (getArguments() != null) {
            Double yourTotalSponsorship = getArguments().getDouble("Company.YOUR_TOTAL_SPONSORSHIP_KEY");
            mTotalTextView.setText("$" + DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(yourTotalSponsorship)));
            mDescTextView.setText(getArguments().getString("Company.DESCRIPTION_KEY"));
        }

    }

}
