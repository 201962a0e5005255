/*
 * Adapts a flat list of menu items into a settings RecyclerView. getItemViewType marks positions 0
 * and 5 as headers and every other position as a body row. onCreateViewHolder inflates a layout
 * for each type, and onBindViewHolder fills it from the item's group and item type. Body rows
 * report taps through the optional OnChangDataListener. updateData swaps in new rows and redraws
 * the whole list.
 */
package com.fentezo.android.mvp.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings list adapter whose headers sit at fixed positions 0 and 5, so the data list must put
 * group titles exactly there.
 */
public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.BaseViewHolder> {

    /**
     * Values for CompanyItem.isLogged: 2 shows the done icon with the logged-in text, 1 shows the
     * add icon with the log-in text, and any other value hides the status icon and shows the plain
     * company-account text.
     */
    public static final int LOG_IN_FAILURE = 0;
    public static final int LOG_IN_SUCCESS = 1;
    public static final int LOGED_IN_SUCCESS = 2;

    private static final int HEADER_APP_POS = 0;
    /**
     * Position-based, not data-based: inserting or removing items before index 5 shifts which row
     * renders as a header.
     */
    private static final int HEADER_SUPPORT_POS = 5;
    private static final int TYPE_BODY = 1;
    private static final int TYPE_HEADER = 0;

    /**
     * Marks the company-account row; onBindViewHolder takes its icon, status and text from
     * isLogged instead of from the item name.
     */
    public static class CompanyItem extends MenuItem {
        public int isLogged;
    }

    /**
     * Receives the adapter position of a tapped body row.
     */
    public interface OnChangDataListener {
        void onItemClick(int position);
    }

    private PreferManager mPreferManager;
    private Context mContext;
    private OnChangDataListener mCallBack;
    /**
     * Own copy of the rows: the constructor and updateData copy the caller's elements into it, so
     * later changes to the caller's list appear only after updateData.
     */
    private final List<MenuItem> mDataItem = new ArrayList<>();

    public SettingAdapter(Context context, List<MenuItem> dataItem, PreferManager preferManager) {
        mContext = context;
        mDataItem.clear();
        mDataItem.addAll(dataItem);
        mPreferManager = preferManager;
    }

    /**
     * Header positions stay at 0 and 5, so the new list must still put its group titles there.
     */
    public void updateData(List<MenuItem> items) {
        mDataItem.clear();
        mDataItem.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so the position decides the layout: 0 and 5 get the
        // header layout, all others the body layout with its icon, status and divider.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_header, parent, false);
            return new HeaderViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_setting_body, parent, false);
        return new BodyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The name is set for every row; the company branch below overwrites it with a fixed
        // string.
        MenuItem menuItem = mDataItem.get(position);
        holder.mTvName.setText(menuItem.getItemName());
        // Header holders have only the name label, so they stop here.
        if (!(holder instanceof BodyViewHolder)) return;
        BodyViewHolder bodyViewHolder = (BodyViewHolder) holder;

        if (menuItem.getItemGroupType() == MsConst.GroupItemType.APP_INTERGRATION) {

            // Visibility is reset on each bind because holders are recycled, and a support row
            // bound earlier may have set the icon GONE.
            bodyViewHolder.mIvIco.setVisibility(View.VISIBLE);
            bodyViewHolder.mIvStatus.setVisibility(View.VISIBLE);

            if(menuItem.getItemType() == MsConst.MenuItemType.SPONSORSHIP_PAGE){

                bodyViewHolder.mIvIco.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_setting_pledge));

            }else if (menuItem instanceof CompanyItem) {
                bodyViewHolder.mIvIco.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_setting_company));

                CompanyItem companyItem = (CompanyItem) menuItem;

                if (companyItem.isLogged == LOGED_IN_SUCCESS) {
                    bodyViewHolder.mIvStatus.setVisibility(View.VISIBLE);
                    bodyViewHolder.mIvStatus.setImageResource(R.drawable.ic_green_done);
                    holder.mTvName.setText(mContext.getString(R.string.logged_in_to_company_account));
                } else if (companyItem.isLogged == LOG_IN_SUCCESS) {
                    bodyViewHolder.mIvStatus.setVisibility(View.VISIBLE);
                    bodyViewHolder.mIvStatus.setImageResource(R.drawable.ic_add);
                    holder.mTvName.setText(mContext.getString(R.string.log_in_to_company_account));
                } else {
                    bodyViewHolder.mIvStatus.setVisibility(View.INVISIBLE);
                    holder.mTvName.setText(mContext.getString(R.string.company_account));
                }

            } else if (menuItem.getItemType() == MsConst.MenuItemType.APP_WALGREEN) {
                bodyViewHolder.mIvIco.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_walgreen));
            } else if (menuItem.getItemType() == MsConst.MenuItemType.APP_JUSTGIVING) {
                bodyViewHolder.mIvIco.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_just_giving));
            } else if (menuItem.getItemType() == MsConst.MenuItemType.APP_STRAVA) {
                bodyViewHolder.mIvIco.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_strava));

                // Strava's status icon follows isItemHasIntegration, done when connected and add
                // otherwise; Strava is left out of the generic status step below.
                if (menuItem.isItemHasIntegration()) {
                    bodyViewHolder.mIvStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_green_done));
                } else {
                    bodyViewHolder.mIvStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_add));
                }

            }

            // Non-company, non-Strava rows get the add icon, or the done icon once connected.
            if (!(menuItem instanceof CompanyItem) && menuItem.getItemType() != MsConst.MenuItemType.APP_STRAVA) {
                bodyViewHolder.mIvStatus.setImageDrawable(ContextCompat.getDrawable(mContext, menuItem.isItemHasIntegration() ? R.drawable.ic_green_done : R.drawable.ic_add));
            }

            // Runs after the generic step, so a sponsorship row ends with the arrow status icon
            // instead of add or done.
            if(menuItem.getItemType() == MsConst.MenuItemType.SPONSORSHIP_PAGE){
                bodyViewHolder.mIvStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_right_black));
            }
        } else if (menuItem.getItemGroupType() == MsConst.GroupItemType.SUPPORT) {
            // Support rows show only the arrow; the leading icon is GONE, so it takes no layout
            // space.
            bodyViewHolder.mIvIco.setVisibility(View.GONE);
            bodyViewHolder.mIvStatus.setVisibility(View.VISIBLE);
            bodyViewHolder.mIvStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_right_black));
        }

        // The divider is hidden on the row before a header and on the last row; e.g. with 12 items,
        // rows 4 and 11 have none.
        if (isHeader(position + 1) || position == mDataItem.size() - 1) {
            bodyViewHolder.mDivider.setVisibility(View.INVISIBLE);
        } else {
            bodyViewHolder.mDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataItem.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_BODY;
        }
    }

    public void setOnDataChangeListener(OnChangDataListener callBack) {
        mCallBack = callBack;
    }

    /**
     * Only indices 0 and 5 are headers regardless of list length.
     */
    private boolean isHeader(int position) {
        return position == HEADER_APP_POS || position == HEADER_SUPPORT_POS;
    }

    /**
     * Base holder that binds the name label; header and body holders both extend it, so
     * onBindViewHolder can set the text before checking the holder type.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView mTvName;

        BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public Context getContext() {
            return itemView.getContext();
        }

    }

    /**
     * Holder for header rows, with only the name label and no click listener, so taps on headers
     * never reach the callback.
     */
    public final class HeaderViewHolder extends BaseViewHolder {

        HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class BodyViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_icon)
        public ImageView mIvIco;

        @BindView(R.id.iv_status)
        public ImageView mIvStatus;

        @BindView(R.id.divider)
        public View mDivider;

        BodyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // mCallBack is read at click time, so a listener set after the holder was created
            // still gets taps; getAdapterPosition reports the row's current position, not the one
            // it was bound at.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCallBack != null) {
                        mCallBack.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
