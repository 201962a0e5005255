/*
 * Draws a row of page indicator dots and highlights one selected index. updateData sets how many
 * dots exist. selectedIndexChanged redraws only the old and new selected rows. Each holder, when
 * bound, shows exactly one of its two views, chosen by comparing its position with the shared
 * selected index. updateData does not notify, so the caller must refresh the list after changing
 * the count.
 */
package com.fentezo.android.ui.company.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.widgets.scrollable.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;

public class IndicatorAdapter extends BaseRecyclerViewAdapter<IndicatorAdapter.IndicatorHolder> {

    /**
     * Zero until updateData runs, so the list draws nothing at first.
     */
    private int mCount = 0;
    private int mSelectedIndex = 0;

    public IndicatorAdapter(Context context, OnActivityCheckFastClickListener onCheckFastClickListener) {
        super(context, onCheckFastClickListener);
    }

    public void updateData(int count) {
        mCount = count;
    }

    public void selectedIndexChanged(int index) {
        // Skips the redraw when the same index is selected again.
        if (mSelectedIndex == index) return;

        // The old index is kept before it is overwritten so that both rows redraw. For example, a
        // change from 0 to 2 notifies row 0, then row 2.
        int currentIndex = mSelectedIndex;
        mSelectedIndex = index;
        notifyItemChanged(currentIndex);
        notifyItemChanged(mSelectedIndex);
    }

    @Override
    public IndicatorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IndicatorHolder(LayoutInflater.from(mContext).inflate(R.layout.item_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(IndicatorHolder holder, int position) {
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    class IndicatorHolder extends BaseViewHolder {

        private View mInactiveImageView;
        private View mActiveImageView;

        IndicatorHolder(View itemView) {
            super(itemView, mOnActivityCheckFastClickListener);
            mInactiveImageView = itemView.findViewById(R.id.inactive_image_view);
            mActiveImageView = itemView.findViewById(R.id.active_image_view);
        }

        void bindData() {
            // Both views are hidden first, because a recycled holder keeps the visibility from its
            // previous binding.
            mInactiveImageView.setVisibility(View.INVISIBLE);
            mActiveImageView.setVisibility(View.INVISIBLE);

            // Reads the adapter's current selection, so a row is only correct once it has been
            // notified after a selection change.
            if (getAdapterPosition() == mSelectedIndex) {
                mActiveImageView.setVisibility(View.VISIBLE);
            } else {
                mInactiveImageView.setVisibility(View.VISIBLE);
            }
        }

    }

}
