/*
 * Renders each Chart entry as a column whose height is proportional to its totalMiles, scaled
 * against the largest value in the list, with a miles label and a date label picked by the current
 * filter. The constructor and setData recompute that maximum, and column width is one fourteenth
 * of the screen width. Tapping a column clears the previous selection, marks the new one and
 * rebinds both rows, so setSelected shows the label and highlight colour. Column sizes are applied
 * only after the stat and description views have been measured.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview.adapter;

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

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class TeamChartAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<Chart> mList;
    private String mCurrentFilter;
    /**
     * Largest totalMiles in mList; every column height is scaled against it.
     */
    private double maxChartValue;
    /**
     * Pixel width of one column; its side margins add half of this each, so each column takes
     * twice this width.
     */
    private int columnWidth;
    /**
     * Adapter position of the selected column, or -1 when none has been tapped since the data was
     * set.
     */
    private int mCurrentSelected = -1;
    private String mChartColor;

    public TeamChartAdapter(Context context, List<Chart> mList, String mCurrentFilter, String mChartColor) {
        mContext = context;
        this.mList = mList;
        this.mCurrentFilter = mCurrentFilter;
        maxChartValue = getMaxChartValue(this.mList);

        // The context must be an Activity, since the screen width comes from its window manager.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        columnWidth = displayMetrics.widthPixels / 14;
        this.mChartColor = mChartColor;
    }

    public void setData(List<Chart> mList) {
        // The old index points into the previous list, so the selection is reset with the data.
        mCurrentSelected = -1;
        this.mList = mList;
        maxChartValue = getMaxChartValue(this.mList);
        notifyDataSetChanged();
    }

    public void setCurrentFilter(String mCurrentFilter) {
        // The rows are not rebound here, so the new filter shows up only on the next bind.
        this.mCurrentFilter = mCurrentFilter;
    }

    /**
     * Starts at 0 and keeps the larger value, so an empty or null list, or one with no positive
     * miles, gives 0.
     */
    private double getMaxChartValue(List<Chart> list) {
        double maxValue = 0;
        if (list != null && list.size() > 0) {
            Chart chart;
            for (int i = 0; i < list.size(); i++) {
                chart = list.get(i);
                if (maxValue < chart.totalMiles) {
                    maxValue = chart.totalMiles;
                }
            }
        }
        return maxValue;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_chart, parent, false);
        return new ColumnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Chart chart = mList.get(position);
        ColumnViewHolder columnViewHolder = (ColumnViewHolder) holder;
        // Scale so the largest value gets a 150dp column
        double columnHeight = (chart.totalMiles * 150.0) / maxChartValue;
        columnViewHolder.setColumnData(position);
        // Example: with a maximum of 200 miles, an entry of 50 miles gets 50 × 150 / 200 = 37.5dp.
        columnViewHolder.setColumnHeight(columnHeight);
        columnViewHolder.setSelected(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty chart.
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

        public ColumnViewHolder(View root) {
            super(root);
            ButterKnife.bind(this, root);
            mWrapperColumnRl.setOnClickListener(this);
        }


        /**
         * Colour is set on the column's own mutated background drawable, so the layout background must
         * be a GradientDrawable or the cast fails.
         */
        public void setSelected(int position) {
            // mutate gives this row its own drawable, so recolouring one column does not change
            // others that share the same background resource.
            GradientDrawable gradientDrawable = (GradientDrawable) mColumnLl.getBackground().mutate();
            if (!mList.get(position).selected) {
                mStatTv.setVisibility(View.INVISIBLE);
                mImvCircleWhite.setVisibility(View.INVISIBLE);
                gradientDrawable.setColor(CommonUtils.getColorFromString(mChartColor));
            } else {
                mStatTv.setVisibility(View.VISIBLE);
                mImvCircleWhite.setVisibility(View.VISIBLE);
                // A selected column shows its miles label and white circle and takes the highlight
                // colour; others hide both and use mChartColor.
                gradientDrawable.setColor(mContext.getResources().getColor(R.color.summary_bg_quote_4));
            }
        }

        void setColumnData(int position) {
            // Miles are rounded to a whole number and grouped with US separators, so 1234.6 shows
            // as "1,235".
            mStatTv.setText(mContext.getResources().getString(R.string.chart_miles, NumberFormat.getNumberInstance(Locale.US).format(Math.round(mList.get(position).totalMiles))));
            // Each filter reads a different date field; any other filter value leaves the date
            // text as it was.
            switch (mCurrentFilter) {
                case "month":
                    mDateTv.setText(mList.get(position).getMonthlyDisplay());
                    break;
                case "year":
                    mDateTv.setText(mList.get(position).yearToDisplay);
                    break;
                case "daily":
                    mDateTv.setText(mList.get(position).getDailyDisplay());
                    break;
            }
        }

        public void setColumnHeight(double columnHeight) {

            // The nested waits make the layout change run only after both the stat and the
            // description views have been measured.
            CommonUtils.waitForMeasure(mStatLl, new CommonUtils.OnMeasuredCallback() {
                @Override
                public void onMeasured(View view, int width, int height) {
                    CommonUtils.waitForMeasure(mDescriptionLl, new CommonUtils.OnMeasuredCallback() {

                        @Override
                        public void onMeasured(View view, int width, int height) {
                            LinearLayout.LayoutParams columnParams = new LinearLayout.LayoutParams(
                                    columnWidth, (int) CommonUtils.convertDpToPixel(mContext, (float) columnHeight));
                            // With a 1080px screen, columnWidth is 77 and each margin is 38, so a
                            // column slot is 153px. That matches the 154px stat label width within
                            // the rounding.
                            columnParams.setMargins(columnWidth / 2, 0, columnWidth / 2, 0);
                            mColumnLl.setLayoutParams(columnParams);

                            LinearLayout.LayoutParams statTextParams = new LinearLayout.LayoutParams(
                                    columnWidth * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
                            mStatTv.setLayoutParams(statTextParams);
                        }
                    });
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == mWrapperColumnRl.getId()) {
                // getAdapterPosition can return NO_POSITION (-1) while layout is pending, so the
                // tap is ignored then.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Unmarks and redraws the previous column before selecting the tapped one. Tapping
                // the same column again just marks and redraws it once more.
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
