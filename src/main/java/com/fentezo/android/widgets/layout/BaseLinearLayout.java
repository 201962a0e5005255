/*
 * A LinearLayout that answers true to isCheckScreenFastDoubleClick. BaseViewHolder therefore sends
 * its too-quick clicks to onViewFastClick when the holder has a check listener. The three
 * constructors only forward to LinearLayout, covering code, XML, and XML with a default style
 * attribute.
 */
package com.fentezo.android.widgets.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's linear layout.
 */
public class BaseLinearLayout extends LinearLayout implements BaseView {

    public BaseLinearLayout(@NonNull Context context) {
        super(context);
    }

    public BaseLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLinearLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clicks on this view go through the screen's fast double click check.
     */
    @Override
    public boolean isCheckScreenFastDoubleClick() {
        // Constant, so every instance opts in.
        return true;
    }
}
