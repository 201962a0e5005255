package com.fentezo.android.widgets.listener;

import android.view.View;

/**
 * Receives clicks after the fast double click check: a normal click, or one that came too soon
 * after the last.
 */
public interface OnViewClickListener {

    void onViewClick(View v);

    /**
     * Gets only the clicks judged too soon. Such a click is not also sent to onViewClick.
     */
    void onViewFastClick(View v);
}
