/*
 * Changes three parts of ScrollView: how the child is measured, whether touches are handled, and
 * who hears of scrolling. When dragging is off, both touch methods return false without calling
 * ScrollView, so drags go on to child views. Scroll changes are passed to ItsScrollView after
 * ScrollView has handled them itself.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A scroll view that reports its scrolling and whose dragging can be turned off. Its child is
 * measured at its full height, as NestedScrollView does, so a list inside lays out every row.
 */
public class MyScrollView extends ScrollView {

    public interface ItsScrollView {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Read on every touch event, so changing it during a gesture takes effect from the next event.
     */
    private boolean mScrollingEnabled = true;
    /**
     * May stay null; onScrollChanged then only does ScrollView's own work.
     */
    private ItsScrollView mItsScrollView;

    public MyScrollView(@NonNull Context context) {
        super(context);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        mScrollingEnabled = enabled;
    }

    public void setItsScrollView(ItsScrollView itsScrollView) {
        mItsScrollView = itsScrollView;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // Width is constrained as usual, counting padding, margins and widthUsed. heightUsed and
        // the parent's height spec are not used.
        int widthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
        // An UNSPECIFIED height lets the child be as tall as its content needs. A list of 30 rows
        // of 100 px measures 3000 px, and the scroll view scrolls through all of it.
        child.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When dragging is off, returning false leaves touch events with the children instead of
        // taking them for a scroll.
        return mScrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When dragging is off, returning false means the event is not used, so a drag on the
        // scroll view itself does not move it.
        return mScrollingEnabled && super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is called after super, so it sees the scroll position already updated.
        if (mItsScrollView != null) {
            mItsScrollView.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
