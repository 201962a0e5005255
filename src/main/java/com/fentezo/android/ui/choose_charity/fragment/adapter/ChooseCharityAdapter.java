/*
 * Shows charities as square image tiles in a RecyclerView and passes the tapped charity to an
 * optional listener. Binding and click handling both index the list held here. Replacing it should
 * go through setList so the view stays in step with the data.
 */
package com.fentezo.android.ui.choose_charity.fragment.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.util.List;

public class ChooseCharityAdapter extends RecyclerView.Adapter<ChooseCharityAdapter.CharityHolder> {

    private Context mContext;
    private List<Charity> mList;
    private OnCharityClickListener mOnCharityClickListener;

    public ChooseCharityAdapter(Context mContext, List<Charity> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    /**
     * Swaps the list reference and redraws every row; a null list is allowed and shows as empty
     * through getItemCount.
     */
    public void setList(List<Charity> mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    @Override
    public CharityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CharityHolder(LayoutInflater.from(mContext).inflate(R.layout.item_choose_charity, parent, false));
    }

    @Override
    public void onBindViewHolder(CharityHolder holder, int position) {
        Charity charity = mList.get(position);
        // The color is painted as the view's background before the image loads, so it stays
        // visible behind the picture.
        holder.imgCharity.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        ImageLoader.display(mContext, charity.imageLink, holder.imgCharity);

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        // Each tile becomes a square a third of the screen width, e.g. a 1080 px wide screen gives
        // 360 by 360 px, so three tiles span the width.
        holder.imgCharity.setLayoutParams(new LinearLayout.LayoutParams(displayMetrics.widthPixels/3,displayMetrics.widthPixels/3));

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setOnCharityClickListener(OnCharityClickListener mOnCharityClickListener) {
        this.mOnCharityClickListener = mOnCharityClickListener;
    }

    public interface OnCharityClickListener {
        void onCharityClick(Charity charity);
    }

    class CharityHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgCharity;

        public CharityHolder(View itemView) {
            super(itemView);
            imgCharity = (ImageView) itemView.findViewById(R.id.img_charity);
            imgCharity.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on the image count, and they are ignored until a listener is set.
            if (v == imgCharity && mOnCharityClickListener != null) {
                mOnCharityClickListener.onCharityClick(mList.get(getAdapterPosition()));
            }
        }
    }
}
