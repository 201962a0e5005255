/*
 * Shows the user's miles and the company's miles, passed in through the fragment arguments.
 * newInstance packs both values into a Bundle; init then finds the two text views, and initData
 * reads the values back and formats them. Values under 1000 keep up to two decimals, and larger
 * ones are grouped by thousands.
 */
package com.fentezo.android.ui.company.fragment.stats.miles;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.ui.company.fragment.stats.StatsFragment;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.widgets.view.BaseTextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class MilesStatsFragment extends StatsFragment<MilesStatsFragmentPresenter> implements MilesStatsFragmentContract.View<MilesStatsFragmentPresenter> {

    public static final String TAG = "MilesStatsFragment";
    private BaseTextView mYourMilesTextView;
    private BaseTextView mCompanyMilesTextView;

    /**
     * Both values must be non-null, because putDouble takes a primitive, so a null Double is
     * unboxed and throws NullPointerException. The key strings must match the ones initData reads.
     */
    public static MilesStatsFragment newInstance(Double yourMiles, Double companyMiles) {

        Bundle args = new Bundle();
        args.putDouble("Company.YOUR_MILES_KEY", yourMiles);
        args.putDouble("Company.COMPANY_MILES_KEY", companyMiles);

        MilesStatsFragment fragment = new MilesStatsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_stats_miles;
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
        mYourMilesTextView = view.findViewById(R.id.your_miles_text_view);
        mCompanyMilesTextView = view.findViewById(R.id.company_miles_text_view);

        initData();
    }

/*------------------------------------------------------------------------------------------------------------------------

                        I N I T   M E T H O D S

------------------------------------------------------------------------------------------------------------------------*/

    private void initData() {

        // Without arguments, the views keep the layout's text. getDouble returns 0.0 for a missing
        // key.
        if(getArguments() != null) {
            Double yourMiles = getArguments().getDouble("Company.YOUR_MILES_KEY");
            Double companyMiles = getArguments().getDouble("Company.COMPANY_MILES_KEY");
            mYourMilesTextView.setText(convertToDynamicDecimalPart(ConvertUtils.getDoubleValue(yourMiles)));
            mCompanyMilesTextView.setText(convertToDynamicDecimalPart(ConvertUtils.getDoubleValue(companyMiles)));
        }

    }

    // below 1000 keep up to two decimals, otherwise group thousands with ',' and drop decimals
    private String convertToDynamicDecimalPart(Double number) {
        if(number == null) return null;
        DecimalFormatSymbols customSymbol = DecimalFormatSymbols.getInstance();
        // With the decimal separator fixed to '.', 12.5 prints as "12.5" and 7.0 prints as "7",
        // because '#' drops trailing zeros.
        customSymbol.setDecimalSeparator('.');
        if(number < 1000d)
            return new DecimalFormat("###.##",customSymbol).format(number);
        // The grouping separator still comes from the default locale, so any '.' is turned into
        // ','. For example, 1234.56 rounds to 1235 and prints as "1,235".
        return new DecimalFormat("#,###,###,###",customSymbol).format(number).replace(".",",");
    }

}
