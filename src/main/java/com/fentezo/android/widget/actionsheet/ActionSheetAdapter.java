/*
 * RecyclerView adapter that renders each ActionSheetItem as a row from row_action_sheet and
 * reports a tap as the row position plus the item id. It keeps the list reference it was given, so
 * its owner changes rows by editing that same list and then notifying the adapter.
 */
package com.fentezo.android.widget.actionsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;

import java.util.ArrayList;

public class ActionSheetAdapter extends RecyclerView.Adapter<ActionSheetHolder> {

    private final ArrayList<ActionSheetItem> mItems;

    public interface OnItemClickListener {
        void onItemClick(int index, int actionId);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public ActionSheetAdapter(ArrayList<ActionSheetItem> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ActionSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_action_sheet, parent, false);
        return new ActionSheetHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActionSheetHolder holder, final int position) {
        // position is captured in the click listener at bind time, so a later change to the list
        // needs a rebind for taps to report the new position.
        final ActionSheetItem item = mItems.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, item.getId());
                }
            }
        });
        holder.tvAction.setText(item.getText());
        // Only the last row hides its divider, so the list ends without a trailing line under it.
        if (position == mItems.size() - 1)
            holder.horizontalDivider.setVisibility(View.GONE);
        // Special actions are drawn in red_orange and all others in dodger_blue.
        if (item.getIsSpecialAction()) {
            holder.tvAction.setTextColor(holder.itemView.getContext().getColor(R.color.red_orange));
        } else {
            holder.tvAction.setTextColor(holder.itemView.getContext().getColor(R.color.dodger_blue));
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
