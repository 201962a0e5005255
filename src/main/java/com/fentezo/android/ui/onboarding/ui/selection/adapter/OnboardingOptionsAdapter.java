/*
 * Shows onboarding answer options as tappable rows and stores which ones are chosen in the option
 * objects themselves. A screen passes in its list through updateData and picks single or multi
 * mode with setMultiSelection. It later reads the choice back with getSelectedItems. Each row's
 * holder binds the Item at its adapter position. A tap changes the selected flags, tells the
 * optional listener, then redraws every row, so the adapter and whoever built the list see the
 * same state.
 */
package com.fentezo.android.ui.onboarding.ui.selection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.databinding.ItemOnboardingSurveyOptionBinding;
import com.fentezo.android.widgets.scrollable.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OnboardingOptionsAdapter extends BaseRecyclerViewAdapter<BaseViewHolder> {
    /**
     * One answer row: text is the visible label, icon an optional drawable resource id, and
     * analyticsValue the token toString returns. The two-argument constructor leaves icon null,
     * which hides the icon view when bound. The fields are package-private so the adapter can set
     * selected directly.
     */
    public static class Item {
        String text;
        Integer icon;
        boolean selected;
        String analyticsValue;

        public Item(String text, String analyticsValue) {
            this.text = text;
            this.analyticsValue = analyticsValue;
        }

        public Item(String text, Integer icon, String analyticsValue) {
            this.text = text;
            this.icon = icon;
            this.analyticsValue = analyticsValue;
        }

        @NonNull
        @Override
        public String toString() {
            return analyticsValue;
        }
    }

    //****************************************************************************************************
    // UI Variables
    //****************************************************************************************************
    private List<Item> mItems;
    /**
     * Read only when a row is tapped, so changing it does not redraw rows or alter existing
     * selections.
     */
    private boolean isMultiSelection;
    private OnOptionsAdapterListener mOnOptionsAdapterListener;

    public interface OnOptionsAdapterListener {
        void onOptionSelected(Item item);
    }

    //****************************************************************************************************
    // Constructors
    //****************************************************************************************************
    public OnboardingOptionsAdapter(Context context, OnActivityCheckFastClickListener onActivityCheckFastClickListener) {
        super(context, onActivityCheckFastClickListener);
    }

    //****************************************************************************************************
    // UI Functions
    //****************************************************************************************************
    public OnboardingOptionsAdapter updateData(List<Item> items) {
        // Keeps the given list itself, so later clicks write selected flags into the caller's Item
        // objects. Returns this so it can be chained with setMultiSelection.
        mItems = items;
        notifyDataSetChanged();
        return this;
    }

    public OnboardingOptionsAdapter setMultiSelection(boolean multiSelection) {
        isMultiSelection = multiSelection;
        return this;
    }

    public List<Item> getSelectedItems() {
        List<Item> selectedItems = new ArrayList<>();

        // Before updateData has run there is no list, so the result is an empty list.
        if (mItems == null) {
            return selectedItems;
        }

        for (Item item : mItems) {
            if (item.selected) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    /**
     * Clears every flag without notifying; the click handler redraws afterwards.
     */
    public void reset() {
        for (Item item : mItems) {
            item.selected = false;
        }
    }

    //****************************************************************************************************
    // Public Functions
    //****************************************************************************************************
    public void setOnSelectionAdapterListener(OnOptionsAdapterListener onOptionsAdapterListener) {
        mOnOptionsAdapterListener = onOptionsAdapterListener;
    }

    //****************************************************************************************************
    // Override Action
    //****************************************************************************************************
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnboardingSurveyOptionBinding binding = ItemOnboardingSurveyOptionBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new OptionHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int position) {
        if (baseViewHolder instanceof OptionHolder) {
            OptionHolder holder = (OptionHolder) baseViewHolder;
            holder.bindData();
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until a list is supplied, so no row is bound before updateData.
        return mItems == null ? 0 : mItems.size();
    }

    class OptionHolder extends BaseViewHolder {
        private final ItemOnboardingSurveyOptionBinding binding;

        OptionHolder(ItemOnboardingSurveyOptionBinding binding) {
            super(binding.getRoot(), mOnActivityCheckFastClickListener);

            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        void bindData() {
            // Reads the item by the holder's current adapter position rather than the position
            // argument given to onBindViewHolder.
            Item item = mItems.get(getBindingAdapterPosition());

            // Both branches set visibility because a recycled row would otherwise keep the
            // previous item's icon.
            if (item.icon != null) {
                binding.ivOptionIcon.setImageDrawable(ContextCompat.getDrawable(mContext, item.icon));
                binding.ivOptionIcon.setVisibility(View.VISIBLE);
            } else {
                binding.ivOptionIcon.setVisibility(View.GONE);
            }

            binding.tvOptionTitle.setText(item.text);

            binding.cslContainer.setSelected(item.selected);

            // Selected rows get the medium font and others the regular one. Setting it both ways
            // stops a recycled row from keeping the wrong weight.
            if (item.selected) {
                binding.tvOptionTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.apercu_medium));
            } else {
                binding.tvOptionTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.apercu_regular));
            }
        }

        @Override
        public void onViewClick(View view) {
            super.onViewClick(view);

            Item item = mItems.get(getBindingAdapterPosition());

            if (view == binding.getRoot()) {
                // Multi mode toggles, so tapping a selected row clears it. Single mode clears all
                // rows, then selects this one, so tapping the selected row keeps it selected. With
                // A selected, tapping B leaves getSelectedItems returning [B].
                if (isMultiSelection) {
                    item.selected = !item.selected;
                } else {
                    reset();
                    item.selected = true;
                }

                // The listener is called after the flag changes, so it sees the new state.
                if (mOnOptionsAdapterListener != null) {
                    mOnOptionsAdapterListener.onOptionSelected(item);
                }

                // The whole list is redrawn because, in single mode, a row other than the tapped
                // one may have lost its selection.
                notifyDataSetChanged();
            }
        }
    }
}
