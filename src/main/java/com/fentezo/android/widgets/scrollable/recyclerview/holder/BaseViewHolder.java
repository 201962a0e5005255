package com.fentezo.android.widgets.scrollable.recyclerview.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.widgets.BaseView;
import com.fentezo.android.widgets.listener.OnViewClickListener;

/**
 * A holder that passes its views' clicks through the screen's fast double click check, as the
 * screens themselves do: a click too soon after the last goes to onViewFastClick.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, OnViewClickListener {

    /**
     * May be null, and then every click is a normal one. The holder does not register itself, so
     * it must be set as each view's click listener.
     */
    private final OnActivityCheckFastClickListener mFastClickListener;

    public BaseViewHolder(@NonNull View itemView, OnActivityCheckFastClickListener onActivityCheckFastClickListener) {
        super(itemView);
        mFastClickListener = onActivityCheckFastClickListener;
    }

    @Override
    public void onClick(View v) {
        // A click is fast only when the view opts in, a listener is set and it reports the current
        // time as too soon. Any other view's click, BaseView or not, is normal.
        if (v instanceof BaseView && ((BaseView) v).isCheckScreenFastDoubleClick()
                && mFastClickListener != null
                && mFastClickListener.isFastDoubleClick(System.currentTimeMillis())) {
            onViewFastClick(v);
        } else {
            onViewClick(v);
        }
    }

    /**
     * Empty by default. Without overrides, both normal and fast clicks do nothing.
     */
    @Override
    public void onViewClick(View v) {
    }

    @Override
    public void onViewFastClick(View v) {
    }
}
