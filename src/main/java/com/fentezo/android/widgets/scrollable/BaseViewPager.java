package com.fentezo.android.widgets.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.fentezo.android.widgets.BaseView;

/**
 * The app's view pager.
 */
public class BaseViewPager extends ViewPager implements BaseView {

    public BaseViewPager(@NonNull Context context) {
        super(context);
    }

    /**
     * ViewPager offers no three-argument constructor, so only these two exist. Inflation from XML
     * uses this one.
     */
    public BaseViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Clicks on this view go through the screen's fast double click check.
     */
    @Override
    public boolean isCheckScreenFastDoubleClick() {
        // Always true, so every pager is checked.
        return true;
    }
}
