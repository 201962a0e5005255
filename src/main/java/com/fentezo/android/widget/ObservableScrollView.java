/*
 * Passes ScrollView's own scroll and touch handling through unchanged and adds listener calls
 * after each. Each listener method receives this view, so one listener can tell several scroll
 * views apart.
 */
package com.fentezo.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A scroll view that tells its ScrollViewListener of each scroll and of the position where a
 * touch ends.
 */
public class ObservableScrollView extends ScrollView {

    /**
     * May be null; both overrides then behave as a plain ScrollView.
     */
    private ScrollViewListener mScrollViewListener;

    public ObservableScrollView(@NonNull Context context) {
        super(context);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldX, oldY);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ScrollView handles the event first, so the scroll offset read below already includes
        // this event's movement.
        boolean handled = super.onTouchEvent(ev);
        int action = ev.getActionMasked();
        // Lifting the finger and having the gesture cancelled, for example by a parent taking it
        // over, both count as the end of a touch. After a fling the view keeps scrolling past the
        // position reported here, and those positions arrive later through onScrollChanged.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mScrollViewListener != null) {
            mScrollViewListener.onScrollInTouchDone(this, getScrollY());
        }
        return handled;
    }
}
