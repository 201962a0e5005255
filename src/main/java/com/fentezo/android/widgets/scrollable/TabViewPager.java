package com.fentezo.android.widgets.scrollable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view pager that holds the pages of a screen's tabs.
 */
public class TabViewPager extends BaseViewPager {

    /**
     * Adds nothing to BaseViewPager. The two-argument constructor lets it be declared in XML.
     */
    public TabViewPager(@NonNull Context context) {
        super(context);
    }

    public TabViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
