/*
 * Shows the select-activity layout in a full-width popup whose height wraps its content, placed at
 * the top of the window that the given view belongs to. The popup takes focus, and touches outside
 * it can close it. The constructor builds the window once, and the other methods show, dismiss or
 * query it.
 */
package com.fentezo.android.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fentezo.android.R;

public class SelectActivityPopup {

    private PopupWindow mPopup;
    private Context mContext;

    public SelectActivityPopup(Context context) {
        this.mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_popup_select_activity, null);
        mPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background is set so the popup draws no background of its own.
        mPopup.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        mPopup.setOutsideTouchable(true);
        mPopup.setFocusable(true);
    }

    public void showAsDropDown(View view) {
        // The view serves only as the anchor for the window. The y offset is the header height
        // minus the popup height; for example, a 48px header and a 300px popup give -252, which
        // moves the popup up from the top edge.
        int tabSelectActHeaderHeight = (int) mContext.getResources().getDimension(R.dimen.select_activity_header);
        int popupHeight = (int) mContext.getResources().getDimension(R.dimen.popup_select_act_height);
        mPopup.showAtLocation(view, Gravity.TOP, 0, -popupHeight + tabSelectActHeaderHeight);
    }

    public void dismiss() {
        mPopup.dismiss();
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }
}
