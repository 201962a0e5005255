package com.fentezo.android.model;

/**
 * A row of the inbox list; the view type tells the adapter which layout the row uses.
 */
public class InboxHome {
    private int viewType;

    public int getViewType() {
        return viewType;
    }
}
