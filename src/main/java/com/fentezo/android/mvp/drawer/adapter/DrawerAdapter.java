/*
 * Binds a list of drawer menu entries to RecyclerView rows. Each row shows its title string, an
 * underline visible only for the selected entry, and white text when enabled or gray when
 * disabled. Clicks go through the ViewHolder, which passes the row's adapter position to the
 * listener only for enabled entries. The adapter keeps the caller's list itself, so changes to it
 * show up once the adapter is notified.
 */
package com.fentezo.android.mvp.drawer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;
import com.fentezo.android.mvp.drawer.dto.MenuDto;

import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {
    private List<MenuDto> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public DrawerAdapter(Context context, List<MenuDto> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_drawer, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MenuDto item = mList.get(position);

        // INVISIBLE rather than GONE keeps the line's layout space, so selected and unselected
        // rows lay out the same.
        holder.mLine.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);

        holder.mTvTitle.setTextColor(item.isEnabled ? Color.WHITE : Color.GRAY);
        holder.mTvTitle.setText(mContext.getString(item.titleResource));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Non-static so the holder can read the adapter's list and listener at click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        protected View mContainer;
        protected TextView mTvTitle;
        protected View mLine;

        public ViewHolder(View itemView) {
            super(itemView);
            this.mContainer = itemView;
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_name);
            mLine = itemView.findViewById(R.id.v_line);

            mContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == mContainer.getId()) {
                // The position is read at click time, so it reflects any moves since the row was
                // bound.
                MenuDto item = mList.get(getAdapterPosition());
                // A listener must be set before any enabled row is tapped, since it is called
                // without a null check; taps on disabled rows do nothing.
                if (item.isEnabled)
                    onItemClickListener.onItemClickSelect(getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickSelect(int index);
    }
}
