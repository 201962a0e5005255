/*
 * Wraps a full-width PopupWindow that shows a charity title. showAsDropDown places it at the top
 * of the anchor's window using a y offset built from two dimension resources, not from where the
 * anchor sits. The anchor only tells the popup which window to attach to.
 */
package com.fentezo.android.widget.popup;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentezo.android.R;

public class CharityListPopup {
    private PopupWindow mPopup;
    private Context mContext;

    public CharityListPopup(Context context, String charityTitle){
        mContext = context;
        View mPopupView = LayoutInflater.from(context).inflate(R.layout.layout_popup_charity_list, null);
        mPopup = new PopupWindow(mPopupView, LinearLayout.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // A non-null background, outside touch and focus together let a tap outside the popup or
        // the back key dismiss it.
        mPopup.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);

        TextView tvTitle = mPopupView.findViewById(R.id.tv_title);
        tvTitle.setText(charityTitle);
    }

    public void showAsDropDown(View anchorView){
        // y is header_height minus popup_main_height. For example, 56 px and 80 px give -24, which
        // moves the popup 24 px above the top edge that Gravity.TOP would otherwise use.
        int bottomTopView = (int) mContext.getResources().getDimension(R.dimen.header_height);
        int heightPopupMain = (int) mContext.getResources().getDimension(R.dimen.popup_main_height);
        mPopup.showAtLocation(anchorView, Gravity.TOP, 0, bottomTopView - heightPopupMain);
    }

    public void dismiss(){
        mPopup.dismiss();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }
}
