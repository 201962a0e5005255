package com.fentezo.android.base.activity.listener;

/**
 * Screen-wide guard against fast repeated clicks, shared by an activity with its fragments and
 * adapters.
 */
public interface OnActivityCheckFastClickListener {
    /**
     * True when the click at clickTime falls inside the wait window of the last accepted click.
     */
    boolean isFastDoubleClick(Long clickTime);

    /**
     * Clears the last accepted click, so the next click is not treated as fast.
     */
    void resetClickTime();
}
