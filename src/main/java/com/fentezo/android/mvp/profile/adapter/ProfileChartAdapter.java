/*
 * Draws a bar chart of Chart entries in a RecyclerView, one row per entry, with each bar's height
 * set by its totalMiles relative to the list maximum. The adapter holds the list, that maximum, a
 * column width derived from the screen width, the filter that picks the date label and the bar
 * color, and ColumnViewHolder reads these directly when binding. Selection is kept in two places,
 * the selected flag on each Chart and mCurrentSelected, and clicks move the flag from the last
 * clicked column to the new one.
 */
package com.fentezo.android.mvp.profile.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.model.Chart;
import com.fentezo.android.utils.CommonUtils;

import java.util.List;

public class ProfileChartAdapter extends RecyclerView.Adapter {

    /**
     * Index of the column selected by the last click, or -1 for none; setData resets it because an
     * index into the old list has no meaning in the new one.
     */
    private int mCurrentSelected = -1;

    private List<Chart> mList;
    private Context mContext;
    private String mCurrentFilter, mChartColor;
    /**
     * Largest totalMiles in mList, or 0 for a null or empty list; it is recomputed whenever the
     * list is replaced.
     */
    private double maxChartValue;
    private int columnWidth;

    public ProfileChartAdapter(Context context, List<Chart> list, String currentFilter, String chartColor) {
        this.mContext = context;
        this.mList = list;
        this.mCurrentFilter = currentFilter;
        this.mChartColor = chartColor;

        maxChartValue = getMaxChartValue(list);

        DisplayMetrics windowsMetrics = new DisplayMetrics();
        // The context must be an Activity or the cast fails; its display width sets the column
        // width.
        Activity activity = (Activity) context;
        activity.getWindowManager().getDefaultDisplay().getMetrics(windowsMetrics);
        int screenW = windowsMetrics.widthPixels;
        int wrapperChartWmax = screenW;
        // Each column takes its own width plus two half-width margins, so fourteen widths fit
        // seven columns across: 1080 / 14 = 77, giving 77-pixel bars with 38-pixel margins, 153
        // pixels per column.
        columnWidth = wrapperChartWmax / 14;
    }

    public void setData(List<Chart> data) {
        mCurrentSelected = -1;
        mList = data;

        maxChartValue = getMaxChartValue(mList);

        // A full refresh rebinds every row, so each height is recomputed against the new maximum.
        notifyDataSetChanged();
    }

    /**
     * Only stores the filter; rows already on screen keep their date labels until they are bound
     * again.
     */
    public void setCurrentFilter(String currentFilter) {
        mCurrentFilter = currentFilter;
    }

    private double getMaxChartValue(List<Chart> list) {
        double max = 0;

        if (list == null || list.size() <= 0) {
            return max;
        }

        Chart chart;
        for (int i = 0; i < list.size(); i++) {
            chart = list.get(i);
            if (max < chart.totalMiles) {
                max = chart.totalMiles;
            }
        }

        return max;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.row_chart, parent, false);
        return new ColumnViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chart object = mList.get(position);
        ColumnViewHolder viewHolder = (ColumnViewHolder) holder;

        double totalMile = object.totalMiles;

        // Column height in dp, scaled so the largest value reaches 150
        double height = (150 * totalMile) / maxChartValue;

        // Labels are set first; setColumnHeight applies the height only after the row's stat and
        // description parts have been measured.
        viewHolder.setColumnData(position);
        viewHolder.setColumnHeight(height);
        viewHolder.setSelected(position);
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public class ColumnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.wrapper_column_rl)
        public RelativeLayout mWrapperColumnRl;

        @BindView(R.id.stat_ll)
        public LinearLayout mStatLl;

        @BindView(R.id.stat_tv)
        public TextView mStatTv;

        @BindView(R.id.column_ll)
        public LinearLayout mColumnLl;

        @BindView(R.id.imv_circle_white)
        public ImageView mImvCircleWhite;

        @BindView(R.id.description_ll)
        public LinearLayout mDescriptionLl;

        @BindView(R.id.date_tv)
        public TextView mDateTv;

        public ColumnViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind fills the @BindView fields from itemView, so they are null until
            // this call.
            ButterKnife.bind(this, itemView);

            mWrapperColumnRl.setOnClickListener(this);
        }

        public void setSelected(int position) {
            // mutate gives this row its own drawable state, so recoloring it leaves the bars of
            // other rows that share the background unchanged; the background must be a
            // GradientDrawable.
            GradientDrawable drawable = (GradientDrawable) mColumnLl.getBackground().mutate();
            if (!mList.get(position).selected) {
                mStatTv.setVisibility(View.INVISIBLE);
                mImvCircleWhite.setVisibility(View.INVISIBLE);
                drawable.setColor(CommonUtils.getColorFromString(mChartColor));
            } else {
                mStatTv.setVisibility(View.VISIBLE);
                mImvCircleWhite.setVisibility(View.VISIBLE);
                drawable.setColor(mContext.getResources().getColor(R.color.summary_bg_quote_4));
            }
        }

        void setColumnData(int position) {
            // A filter other than year, month or daily leaves the date text as it was.
            mStatTv.setText(mContext.getResources().getString(R.string.chart_miles, CommonUtils.formatStringToString2Decimal(mList.get(position).totalMiles)));
            switch (mCurrentFilter) {
                case "year":
                    mDateTv.setText(mList.get(position).yearToDisplay);
                    break;
                case "month":
                    mDateTv.setText(mList.get(position).getMonthlyDisplay());
                    break;
                case "daily":
                    mDateTv.setText(mList.get(position).getDailyDisplay());
                    break;
            }
        }

        public void setColumnHeight(double totalMiles) {

            // The new layout params wait until mStatLl and then mDescriptionLl report a
            // measurement; the measured sizes passed in are not used.
            CommonUtils.waitForMeasure(mStatLl, new CommonUtils.IWaitForMeasure() {
                @Override
                public void onWaitForMeasure(View view, int w, int h) {
                    CommonUtils.waitForMeasure(mDescriptionLl, new CommonUtils.IWaitForMeasure() {
                        @Override
                        public void onWaitForMeasure(View view, int w, int h) {

                            // The argument is treated as dp, converted to pixels for the bar
                            // height and truncated to an int.
                            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, (int) CommonUtils.convertDpToPixel(mContext, (float) totalMiles));
                            lp.setMargins(columnWidth / 2, 0, columnWidth / 2, 0);
                            mColumnLl.setLayoutParams(lp);

                            // The stat label gets two column widths, the full slot of bar plus
                            // margins, so it can be wider than its bar.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
                            mStatTv.setLayoutParams(params);

                        }
                    });
                }
            });

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == mWrapperColumnRl.getId()) {
                // getAdapterPosition can return NO_POSITION (-1) during layout changes, in which
                // case the click is ignored and the selection left as it is.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The previous column is cleared and redrawn before the new one is set, so
                // clicking the selected column clears and then resets the same entry.
                if (mCurrentSelected != -1) {
                    mList.get(mCurrentSelected).selected = false;
                    notifyItemChanged(mCurrentSelected);
                }
                mCurrentSelected = position;
                mList.get(mCurrentSelected).selected = true;
                notifyItemChanged(mCurrentSelected);
            }
        }

    }

}
