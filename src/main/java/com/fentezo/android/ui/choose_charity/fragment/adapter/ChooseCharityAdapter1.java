/*
 * Binds charities to rows built with view binding, each showing a round photo, a name and a tinted
 * background shape, and passes the tapped charity to an optional listener. The whole row is the
 * click target. The position read at click time indexes the same list used for binding, so replace
 * the list only through setList.
 */
package com.fentezo.android.ui.choose_charity.fragment.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.databinding.ItemCharity1Binding;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

import java.util.List;

public class ChooseCharityAdapter1 extends RecyclerView.Adapter<ChooseCharityAdapter1.CharityHolder> {

    private final Context mContext;
    private List<Charity> mItems;
    private OnCharityClickListener mOnCharityClickListener;

    public ChooseCharityAdapter1(Context context, List<Charity> items) {
        mContext = context;
        mItems = items;
    }

    public void setList(List<Charity> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CharityHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while the
        // row still gets the parent's layout params.
        ItemCharity1Binding binding = ItemCharity1Binding.inflate(LayoutInflater.from(mContext), parent, false);
        return new CharityHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final CharityHolder holder, final int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public void setOnCharityClickListener(OnCharityClickListener listener) {
        mOnCharityClickListener = listener;
    }

    class CharityHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemCharity1Binding binding;

        CharityHolder(ItemCharity1Binding b) {
            super(b.getRoot());
            binding = b;
            binding.getRoot().setOnClickListener(this);
        }

        void bindData(final int position) {
            Charity item = mItems.get(position);
            String backgroundColor = item.backgroundColor;
            // A null or empty color skips the tint call, so getColorFromString only receives
            // non-empty strings and the view keeps whatever tint it already had.
            if (!TextUtils.isEmpty(backgroundColor)) {
                ViewCompat.setBackgroundTintList(binding.imvCharityBg, ColorStateList.valueOf(CommonUtils.getColorFromString(backgroundColor)));
            }
            // circleCrop makes Glide crop the loaded image to a circle before it goes into the
            // photo view.
            GlideApp.with(mContext).load(item.imageLink).circleCrop().into(binding.imvPhoto);
            binding.tvName.setText(item.name);
        }

        @Override
        public void onClick(View v) {
            if (v == binding.getRoot() && mOnCharityClickListener != null) {
                // getBindingAdapterPosition gives the row's position within this adapter at click
                // time, which can differ from the position it was bound at if items have moved
                // since.
                mOnCharityClickListener.onCharityClick(mItems.get(getBindingAdapterPosition()));
            }
        }
    }

    public interface OnCharityClickListener {
        void onCharityClick(Charity charity);
    }
}
