/*
 * Keeps a context and the screen's fast-click check listener for subclasses to use. The type bound
 * makes every holder a BaseViewHolder, whose constructor takes that same listener.
 */
package com.fentezo.android.widgets.scrollable.recyclerview.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;

/**
 * An adapter whose holders share the screen's fast double click check.
 */
public abstract class BaseRecyclerViewAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    /**
     * May be null; a BaseViewHolder given null treats every click as a normal one.
     */
    protected OnActivityCheckFastClickListener mOnActivityCheckFastClickListener;

    public BaseRecyclerViewAdapter(Context context, OnActivityCheckFastClickListener onActivityCheckFastClickListener) {
        mContext = context;
        mOnActivityCheckFastClickListener = onActivityCheckFastClickListener;
    }
}
