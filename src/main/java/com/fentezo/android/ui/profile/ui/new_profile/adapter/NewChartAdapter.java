/*
 * Shows Chart entries as bar columns in a RecyclerView, one column per entry, each scaled against
 * the largest totalMiles in the list. The adapter keeps the list, the filter that picks the date
 * label, the column color and the index of the tapped column, and every holder reads that shared
 * state when bound. Binding fills the texts, sizes the column and then paints it by its selected
 * flag. A tap moves the flag from the previous column to the tapped one and asks the list to
 * rebind both.
 */
package com.fentezo.android.ui.profile.ui.new_profile.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.model.Chart;
import com.fentezo.android.utils.CommonUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;

public class NewChartAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Chart> mList;
    /**
     * One fifteenth of the screen width in pixels, e.g. 1080 px gives 72. Each bar is this wide
     * with half of it as margin on each side, so a column spans twice this.
     */
    private int columnWidth;
    /**
     * Index of the column whose Chart has selected set, or -1 when none was tapped since
     * construction or the last setData.
     */
    private int mCurrentSelected = -1;
    private String mCurrentFilter;
    /**
     * Largest totalMiles in mList, 0.0 for a null or empty list; recomputed whenever the list is
     * replaced.
     */
    private double maxChartValue;
    private String mChartColor;

    public NewChartAdapter(Context context, List<Chart> list, String filter, String chartColor) {
        mContext = context;
        mList = list;
        mCurrentFilter = filter;
        mChartColor = chartColor;
        maxChartValue = getMaxChartValue(mList);

        // The context must be an Activity, because the cast below needs its window manager to read
        // the display width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        columnWidth = displayMetrics.widthPixels / 15;
    }

    public void setData(List<Chart> list) {
        // Reset first so a later tap does not clear the flag at an index of the replaced list.
        mCurrentSelected = -1;
        mList = list;
        maxChartValue = getMaxChartValue(mList);
        notifyDataSetChanged();
    }

    public void setCurrentFilter(String filter) {
        mCurrentFilter = filter;
    }

    private double getMaxChartValue(List<Chart> list) {
        double maxValue = 0.0;

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Chart chart = list.get(i);
                if (maxValue < chart.totalMiles) {
                    maxValue = chart.totalMiles;
                }
            }
        }

        return maxValue;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_new_chart, parent, false);
        return new ColumnViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Chart chart = mList.get(position);
        double value = chart.totalMiles;
        double maxItemHeight = 115.0; // => 100%

        ColumnViewHolder colHolder = (ColumnViewHolder) holder;
        // Bar height in dp is 115 times value over the maximum, e.g. 50 of 200 miles gives 28.75
        // dp, and the largest entry gets the full 115.
        double itemHeight = maxItemHeight * value / maxChartValue;

        colHolder.setColumnData(position);
        colHolder.setColumnHeight(itemHeight);
        // Color comes from the selected flag on the Chart itself, not from mCurrentSelected.
        colHolder.setSelected(position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ColumnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.wrapper_column_rl) public RelativeLayout mWrapperColumnRl;
        @BindView(R.id.stat_ll) public LinearLayout mStatLl;
        @BindView(R.id.stat_tv) public TextView mStatTv;
        @BindView(R.id.column_ll) public LinearLayout mColumnLl;
        @BindView(R.id.imv_circle_white) public ImageView mImvCircleWhite;
        @BindView(R.id.description_ll) public LinearLayout mDescriptionLl;
        @BindView(R.id.date_tv) public TextView mDateTv;

        public ColumnViewHolder(@NonNull View v) {
            super(v);
            ButterKnife.bind(this, v);
            mWrapperColumnRl.setOnClickListener(this);
        }

        public void setSelected(int position) {
            // mutate gives this view its own drawable state, so recoloring one column does not
            // recolor others sharing the same background. The background must be a
            // GradientDrawable for the cast to succeed.
            GradientDrawable bgShape = (GradientDrawable) mColumnLl.getBackground().mutate();
            Chart chart = mList.get(position);

            if (!chart.selected) {
                mStatTv.setVisibility(View.INVISIBLE);
                mImvCircleWhite.setVisibility(View.INVISIBLE);

                bgShape.setColor(CommonUtils.getColorFromString(mChartColor));
            } else {
                mStatTv.setVisibility(View.VISIBLE);
                mImvCircleWhite.setVisibility(View.VISIBLE);

                bgShape.setColor(mContext.getResources().getColor(R.color.summary_bg_quote_4));
            }
        }

        /**
         * Rounds to a whole number with digits grouped by three, then turns any '.' into ','. The
         * '.' separator set below never shows, since the pattern has no fraction part. E.g. 1234.6
         * becomes 1,235 where the locale groups with ','.
         */
        String convertToDynamicDecimalPart(Double data) {
            if (data == null)
                return null;
            DecimalFormatSymbols unusualSymbols = DecimalFormatSymbols.getInstance();
            unusualSymbols.setDecimalSeparator('.');
            String strange = "#,###,###,###";
            DecimalFormat weirdFormatter = new DecimalFormat(strange, unusualSymbols);
            return weirdFormatter.format(data).replace(".", ",");
        }

        void setColumnData(int position) {
            mStatTv.setText(mContext.getResources().getString(R.string.chart_miles, convertToDynamicDecimalPart(mList.get(position).totalMiles)));
            // A filter other than these three leaves the previous date text in place.
            switch (mCurrentFilter) {
                case "daily":
                    mDateTv.setText(mList.get(position).getDailyDisplay());
                    break;
                case "month":
                    mDateTv.setText(mList.get(position).getMonthlyDisplay());
                    break;
                case "year":
                    mDateTv.setText(mList.get(position).yearToDisplay);
                    break;
            }
        }

        public void setColumnHeight(double height) {
            // The layout params are applied only in the inner callback, which is registered for
            // mDescriptionLl from within the one for mStatLl. height is the dp value from
            // onBindViewHolder, converted to pixels and truncated to int.
            CommonUtils.waitForMeasure(mStatLl, (view, width, height1) -> CommonUtils.waitForMeasure(mDescriptionLl, (view1, width1, height2) -> {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(columnWidth, (int) CommonUtils.convertDpToPixel(mContext, (float) height));
                layoutParams.setMargins(columnWidth / 2, 0, columnWidth / 2, 0);
                mColumnLl.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams statParams = new LinearLayout.LayoutParams(columnWidth * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
                mStatTv.setLayoutParams(statParams);
            }));
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == mWrapperColumnRl.getId()) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Clearing the old flag before setting the new one keeps at most one Chart
                // flagged. Tapping the already selected column clears and re-sets the same flag,
                // so it stays selected.
                if (mCurrentSelected != -1) {
                    Chart chart = mList.get(mCurrentSelected);
                    chart.selected = false;
                    notifyItemChanged(mCurrentSelected);
                }

                // getAdapterPosition can return -1 while a layout is pending, so such taps are
                // ignored above.
                mCurrentSelected = position;
                Chart chart = mList.get(mCurrentSelected);
                chart.selected = true;
                notifyItemChanged(mCurrentSelected);
            }
        }
    }
}
