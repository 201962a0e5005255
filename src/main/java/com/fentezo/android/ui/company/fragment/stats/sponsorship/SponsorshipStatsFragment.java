/*
 * Shows a running total and a bicycle total as dollar amounts, plus a description, all passed in
 * through the fragment arguments. newInstance stores the three values in a Bundle; init finds the
 * three text views, and initData reads the values back and fills the views. The presenter is
 * injected through the fragment component.
 */
package com.fentezo.android.ui.company.fragment.stats.sponsorship;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.ui.company.fragment.stats.StatsFragment;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DecimalUtils;
import com.fentezo.android.widgets.view.BaseTextView;

public class SponsorshipStatsFragment extends StatsFragment<SponsorshipStatsFragmentPresenter> implements SponsorshipStatsFragmentContract.View<SponsorshipStatsFragmentPresenter> {
    public static final String TAG = "SponsorshipStatsFragment";

    private BaseTextView mRunTotalTextView;
    private BaseTextView mBicycleTotalTextView;
    private BaseTextView mDescTextView;

    /**
     * runTotal and bicycleTotal must be non-null, because putDouble unboxes them. description may
     * be null. The key strings must match the ones initData reads.
     */
    public static SponsorshipStatsFragment newInstance(Double runTotal, Double bicycleTotal, String description) {

        Bundle args = new Bundle();
        args.putDouble("Company.RUN_TOTAL_KEY", runTotal);
        args.putDouble("Company.BICYCLE_TOTAL_KEY", bicycleTotal);
        args.putString("Company.DESCRIPTION_KEY", description);

        SponsorshipStatsFragment fragment = new SponsorshipStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_stats_sponsorship;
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
        // The views must be assigned before initData, which writes into them.
        mRunTotalTextView = view.findViewById(R.id.run_total_text_view);
        mBicycleTotalTextView = view.findViewById(R.id.bicycle_total_text_view);
        mDescTextView = view.findViewById(R.id.desc_text_view);

        initData();
    }

/*------------------------------------------------------------------------------------------------------------------------

                        I N I T   M E T H O D S

------------------------------------------------------------------------------------------------------------------------*/

    private void initData() {

        // Without arguments, the views keep the layout's text. A missing amount key reads as 0.0,
        // and a missing description reads as null.
        if (getArguments() != null) {
            Double runTotal = getArguments().getDouble("Company.RUN_TOTAL_KEY");
            Double bicycleTotal = getArguments().getDouble("Company.BICYCLE_TOTAL_KEY");
            String description = getArguments().getString("Company.DESCRIPTION_KEY");
            // Each amount is formatted by DecimalUtils and prefixed with a literal "$" whatever
            // the locale.
            mRunTotalTextView.setText("$"+ DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(runTotal)));
            mBicycleTotalTextView.setText("$"+DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(bicycleTotal)));
            mDescTextView.setText(description);
        }

    }

}
