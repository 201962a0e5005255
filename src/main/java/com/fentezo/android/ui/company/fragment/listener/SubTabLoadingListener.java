/*
 * Counts overlapping requests to show loading: the show callback fires only when the count leaves
 * zero, and the hide callback fires when it returns to zero.
 */
package com.fentezo.android.ui.company.fragment.listener;

public abstract class SubTabLoadingListener {

    private int count = 0;

    public boolean isLoading() {
        return count > 0;
    }

    public void subShowLoading() {
        if(count == 0) onSubTabRequestShowLoading();
        count += 1;
    }

    public void subHideLoading() {
        count -= 1;
        if(count == 0) onSubTabRequestHideLoading();
    }

    public abstract void onSubTabRequestShowLoading();

    public abstract void onSubTabRequestHideLoading();
}
