package com.fentezo.android.widgets;

/**
 * A view of the app's own; screens ask it whether its clicks are checked for fast double clicks.
 */
public interface BaseView {

    /**
     * True sends this view's clicks through the check. False always treats them as normal.
     */
    boolean isCheckScreenFastDoubleClick();
}
