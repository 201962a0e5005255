/*
 * Offers week, month, year and all-time ranges in a 130 dp popup attached to an anchor view, and
 * reports the chosen range key to a listener after closing. Construction inflates the layout,
 * binds the views and gives all four options one shared click handler. Unlike FilterPopup it does
 * not measure its content or move above the anchor; it always calls showAsDropDown with a fixed
 * horizontal offset.
 */
package com.fentezo.android.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.utils.CommonUtils;

public class LeaderBoardPopup implements View.OnClickListener{
    /**
     * These constants are the values passed to onFilterItemSelected; note that ALL_TIME is sent as
     * a different string from its name.
     */
    public static final String WEEK = "week";
    public static final String MONTH = "month";
    public static final String YEAR = "year";
    public static final String ALL_TIME = "all";

    private PopupWindow mPopup;
    private Context mContext;

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_all_time)
    TextView tvAllTime;

    public void setOnFilterItemSelectListener(OnFilterItemSelectListener onFilterItemSelectListener) {
        this.mOnFilterItemSelectListener = onFilterItemSelectListener;
    }

    /**
     * This listener must be set before any option is tapped, because onClick calls it without a
     * null check.
     */
    private OnFilterItemSelectListener mOnFilterItemSelectListener;

    public LeaderBoardPopup(Context context) {
        mContext = context;
        View mPopupView = LayoutInflater.from(context).inflate(R.layout.popup_leader_board, null);
        mPopup = new PopupWindow(mPopupView);
        mPopup.setWidth((int) CommonUtils.convertDpToPixel(context, 130));
        mPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        // The transparent background with outside touch lets a tap outside close the popup. The
        // popup is not made focusable.
        mPopup.setOutsideTouchable(true);

        ButterKnife.bind(this, mPopupView);
        tvWeek.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYear.setOnClickListener(this);
        tvAllTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Options are matched by view id. Each branch dismisses before notifying, so the popup is
        // already closed when the listener runs.
        if(tvWeek.getId() == v.getId()){
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(WEEK);
        }else if(tvMonth.getId() == v.getId()){
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(MONTH);
        }else if(tvYear.getId() == v.getId()){
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(YEAR);
        }else if(tvAllTime.getId() == v.getId()){
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(ALL_TIME);
        }
    }

    public void showAsDropDown(View anchorView){
        // The popup shifts 40 dp left of the anchor's left edge, for example -80 px at density
        // 2.0, and drops directly below the anchor with no vertical offset.
        mPopup.showAsDropDown(anchorView, -(int) CommonUtils.convertDpToPixel(mContext, 40), 0);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss(){
        mPopup.dismiss();
    }

    public interface OnFilterItemSelectListener {
        void onFilterItemSelected(String filter);
    }
}
