/*
 * Callback pair that receives an ObservableScrollView, either with new and old scroll offsets or
 * with a y value.
 */
package com.fentezo.android.widget;

public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView,
                         int x, int y, int oldX, int oldY);

    void onScrollInTouchDone(ObservableScrollView scrollView, int y);
}
