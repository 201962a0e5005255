/*
 * Offers daily, monthly and yearly choices in a small popup attached to an anchor view. A tap
 * closes the popup and sends the matching key string to a listener. The constructor inflates the
 * layout, binds the views, and measures the content once, so showAsDropDown knows the popup's
 * height before it is ever shown. showAsDropDown then decides whether the popup fits below the
 * anchor, and if it does not, it swaps the background and padding and moves the popup above the
 * anchor.
 */
package com.fentezo.android.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.utils.CommonUtils;

public class FilterPopup implements View.OnClickListener {
    /**
     * These constants are the values passed to onFilterItemSelected, so callers compare against
     * them.
     */
    public static final String YEAR = "year";
    public static final String MONTH = "month";
    public static final String DAILY = "daily";

    private PopupWindow mPopup;
    private Context mContext;

    @BindView(R.id.ll_pop_up)
    LinearLayout llPopUp;
    @BindView(R.id.tv_daily)
    TextView tvDaily;
    @BindView(R.id.tv_monthly)
    TextView tvMonth;
    @BindView(R.id.tv_yearly)
    TextView tvYearly;

    public void setOnFilterItemSelectListener(OnFilterItemSelectListener onFilterItemSelectListener) {
        this.mOnFilterItemSelectListener = onFilterItemSelectListener;
    }

    private OnFilterItemSelectListener mOnFilterItemSelectListener;

    public FilterPopup(Context context) {
        mContext = context;
        View mPopupView = LayoutInflater.from(context).inflate(R.layout.popup_filter, null);
        mPopup = new PopupWindow(mPopupView);
        // The width is fixed at 130 dp converted to pixels, and the height wraps the content.
        mPopup.setWidth((int) CommonUtils.convertDpToPixel(context, 130));
        mPopup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopup.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        mPopup.setOutsideTouchable(true);

        // Binding fills the @BindView fields, which are null until this runs, so the click
        // listeners must be attached after it.
        ButterKnife.bind(this, mPopupView);
        tvDaily.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        tvYearly.setOnClickListener(this);

        // Measuring with UNSPECIFIED gives the content's natural height, which showAsDropDown
        // reads through getMeasuredHeight.
        llPopUp.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id. Each branch dismisses before notifying, and the listener is not
        // null-checked, so it must be set before a choice is tapped.
        if (tvDaily.getId() == v.getId()) {
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(DAILY);
        } else if (tvMonth.getId() == v.getId()) {
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(MONTH);
        } else if (tvYearly.getId() == v.getId()) {
            dismiss();
            mOnFilterItemSelectListener.onFilterItemSelected(YEAR);
        }
    }

    public void showAsDropDown(View anchorView) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

        final int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        // Not enough room below the anchor: flip the popup above it
        int y = 0;
        // The space below is the screen height minus the anchor's top on screen. For example, with
        // a 1920 px screen, the anchor top at 1700, an anchor 100 px tall, content 300 px tall and
        // 16 dp = 48 px, 220 < 448, so the popup flips.
        if (displayMetrics.heightPixels - location[1] < anchorView.getHeight() + llPopUp.getMeasuredHeight() + (int) CommonUtils.convertDpToPixel(mContext, 16)) {
            // This background and the larger bottom padding stay on llPopUp after the popup is
            // flipped; nothing here restores the originals.
            llPopUp.setBackgroundResource(R.drawable.bg_filter_bottom_d);
            llPopUp.setPadding((int) mContext.getResources().getDimension(R.dimen.small),
                    (int) mContext.getResources().getDimension(R.dimen.small),
                    (int) mContext.getResources().getDimension(R.dimen.small),
                    (int) mContext.getResources().getDimension(R.dimen.dimen_20dp));

            // showAsDropDown measures y from the anchor's bottom, so subtracting the anchor
            // height, the content height and the margin (-448 in the example) lifts the popup
            // above the anchor.
            y = -(anchorView.getHeight() + llPopUp.getMeasuredHeight() + (int) CommonUtils.convertDpToPixel(mContext, 16));
        }

        // The x offset moves the popup 16 dp left of the anchor's left edge. y is 0 to drop the
        // popup below the anchor, or the negative value computed above.
        mPopup.showAsDropDown(anchorView, -(int) CommonUtils.convertDpToPixel(mContext, 16), y);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public interface OnFilterItemSelectListener {
        void onFilterItemSelected(String filter);
    }
}
