/*
 * Gates ViewPager's touch handling on one flag. While mPagingEnabled is false, neither the
 * interception method nor onTouchEvent passes the event to ViewPager, so drags stay with the
 * pages' own views.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A view pager whose swiping can be turned off; its pages can still be changed in code.
 */
public class NonSwipeableViewPager extends ViewPager {

    /**
     * Read on every event, so a change takes effect from the next touch event, even in the middle
     * of a gesture.
     */
    private boolean mPagingEnabled = true;

    public NonSwipeableViewPager(@NonNull Context context) {
        super(context);
    }

    public NonSwipeableViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When paging is off, super is not called, so ViewPager never sees the event and cannot
        // start a swipe.
        return mPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mPagingEnabled && super.onTouchEvent(ev);
    }
}
