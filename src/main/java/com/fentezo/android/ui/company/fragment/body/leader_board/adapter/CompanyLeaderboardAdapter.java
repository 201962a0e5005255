/*
 * Renders the leaderboard as one header row for the top three plus one row for each further entry,
 * and turns taps on the period and sort tabs into a listener call. The class of each Item in
 * mItems picks its row type: a TopLeaderboardItem binds the podium and tabs, and any other item
 * binds a single ranked row. The selected state of the tab views is the only record of the current
 * period and sort; getLeaderboards reads it back to build the request values. Holders look up
 * their item in mItems by binding position when they bind.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.databinding.ItemCompanyRemainLeaderboardBinding;
import com.fentezo.android.databinding.ItemCompanyTopLeaderboardBinding;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DecimalUtils;

import java.util.List;
import java.util.Locale;

public class CompanyLeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied; updateData replaces it and redraws every row.
     */
    private List<Item> mItems;

    /**
     * View type constants returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static final int TOP_LEADERBOARD = 1;
    private static final int REMAIN_LEADERBOARD = 2;

    /**
     * Set by the fragment; receives the period and sort whenever a tab is tapped.
     */
    private OnCompanyLeaderboardAdapterListener mListener;

    public CompanyLeaderboardAdapter(Context context, List<Item> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * notifyDataSetChanged rebinds every row, including the header, so a new list refreshes the
     * podium and the ranks together.
     */
    public void updateData(List<Item> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void setOnCompanyLeaderboardAdapterListener(OnCompanyLeaderboardAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any Item that is not a TopLeaderboardItem, including RemainLeaderboardItem, gets the
        // plain row type.
        if (mItems.get(position) instanceof TopLeaderboardItem) {
            return TOP_LEADERBOARD;
        }
        return REMAIN_LEADERBOARD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TOP_LEADERBOARD) {
            return new TopLeaderboardHolder(ItemCompanyTopLeaderboardBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
        return new RemainLeaderboardHolder(ItemCompanyRemainLeaderboardBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on getItemViewType having created the matching holder for this same item
        // class.
        if (mItems.get(position) instanceof TopLeaderboardItem) {
            ((TopLeaderboardHolder) holder).bindData();
        } else {
            ((RemainLeaderboardHolder) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Header row: shows the podium for entries 0 to 2 and listens for clicks on all six tabs.
     */
    class TopLeaderboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCompanyTopLeaderboardBinding binding;

        TopLeaderboardHolder(ItemCompanyTopLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Week and miles start selected to match the fragment's first request; after that the
            // selection flags live in these views for as long as the holder exists.
            binding.tvWeekFilter.setSelected(true);
            binding.tvMilesSort.setSelected(true);

            binding.tvWeekFilter.setOnClickListener(this);
            binding.tvMonthFilter.setOnClickListener(this);
            binding.tvYearFilter.setOnClickListener(this);
            binding.tvAllFilter.setOnClickListener(this);
            binding.tvMilesSort.setOnClickListener(this);
            binding.tvCashSort.setOnClickListener(this);
        }

        void bindData() {
            // Reads the item by its current position, not a captured reference, so it sees
            // whatever list updateData set last.
            TopLeaderboardItem item = (TopLeaderboardItem) mItems.get(getBindingAdapterPosition());
            List<CompanyLeaderBoardModel> leaderboards = item.leaderboards;

            // A null list (the initial header) leaves the views unchanged; an empty list shows the
            // rank badges with blank names and zero stats.
            if (leaderboards != null) {
                // Each podium slot is filled on its own: with two entries, first and second show
                // users and third falls back to its rank badge.
                if (leaderboards.size() >= 1) {
                    CompanyLeaderBoardModel firstUser = leaderboards.get(0);

                    Glide.with(mContext).load(firstUser.profilePhoto)
                            .placeholder(R.drawable.ic_avatar_error)
                            .into(binding.imvFirstAvatar);

                    binding.tvFirstName.setText(firstUser.name);
                    // ConvertUtils turns the stored value into a double; miles then go through
                    // doubleToStringMax2DecimalPart and money through doubleToString2DecimalPart,
                    // the same pair the plain rows use.
                    binding.tvFirstBikeStats.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(ConvertUtils.getDoubleValue(firstUser.totalMiles))));
                    binding.tvFirstRunWalkStats.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(firstUser.totalMoney))));
                } else {
                    // The rank badge drawable replaces the avatar when the slot has no user.
                    Glide.with(mContext).load(R.drawable.ic_first_rank).into(binding.imvFirstAvatar);
                    binding.tvFirstName.setText("");
                    binding.tvFirstBikeStats.setText(String.format(Locale.US, "%s mi", "0"));
                    binding.tvFirstRunWalkStats.setText(String.format(Locale.US, "$%s", "0"));
                }

                if (leaderboards.size() >= 2) {
                    CompanyLeaderBoardModel secondUser = leaderboards.get(1);

                    Glide.with(mContext).load(secondUser.profilePhoto)
                            .placeholder(R.drawable.ic_avatar_error)
                            .into(binding.imvSecondAvatar);

                    binding.tvSecondName.setText(secondUser.name);
                    binding.tvSecondBikeStats.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(ConvertUtils.getDoubleValue(secondUser.totalMiles))));
                    binding.tvSecondRunWalkStats.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(secondUser.totalMoney))));
                } else {
                    Glide.with(mContext).load(R.drawable.ic_second_rank).into(binding.imvSecondAvatar);
                    binding.tvSecondName.setText("");
                    binding.tvSecondBikeStats.setText(String.format(Locale.US, "%s mi", "0"));
                    binding.tvSecondRunWalkStats.setText(String.format(Locale.US, "$%s", "0"));
                }

                if (leaderboards.size() >= 3) {
                    CompanyLeaderBoardModel thirdUser = leaderboards.get(2);

                    Glide.with(mContext).load(thirdUser.profilePhoto)
                            .placeholder(R.drawable.ic_avatar_error)
                            .into(binding.imvThirdAvatar);

                    binding.tvThirdName.setText(thirdUser.name);
                    binding.tvThirdBikeStats.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(ConvertUtils.getDoubleValue(thirdUser.totalMiles))));
                    binding.tvThirdRunWalkStats.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(thirdUser.totalMoney))));
                } else {
                    Glide.with(mContext).load(R.drawable.ic_third_rank).into(binding.imvThirdAvatar);

                    binding.tvThirdName.setText("");
                    binding.tvThirdBikeStats.setText(String.format(Locale.US, "%s mi", "0"));
                    binding.tvThirdRunWalkStats.setText(String.format(Locale.US, "$%s", "0"));
                }
            }
        }

        @Override
        public void onClick(View view) {
            // Period tabs form one group and sort tabs another. A tap selects the tapped tab,
            // clears the others in its group, leaves the other group unchanged, and then requests
            // data. Tapping a tab that is already selected still sends a new request.
            if (view == binding.tvWeekFilter) {
                binding.tvWeekFilter.setSelected(true);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(false);

                getLeaderboards();
            } else if (view == binding.tvMonthFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(true);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(false);

                getLeaderboards();
            } else if (view == binding.tvYearFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(true);
                binding.tvAllFilter.setSelected(false);

                getLeaderboards();
            } else if (view == binding.tvAllFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(true);

                getLeaderboards();
            } else if (view == binding.tvMilesSort) {
                binding.tvMilesSort.setSelected(true);
                binding.tvCashSort.setSelected(false);

                getLeaderboards();
            } else if (view == binding.tvCashSort) {
                binding.tvMilesSort.setSelected(false);
                binding.tvCashSort.setSelected(true);

                getLeaderboards();
            }
        }

        /**
         * Maps the selected tabs to request values; for example, Month plus Cash gives period
         * month and sort money. A group with no selected tab leaves its value as an empty string.
         */
        private void getLeaderboards() {
            String period = "";

            if (binding.tvWeekFilter.isSelected()) {
                period = "week";
            } else if (binding.tvMonthFilter.isSelected()) {
                period = "month";
            } else if (binding.tvYearFilter.isSelected()) {
                period = "year";
            } else if (binding.tvAllFilter.isSelected()) {
                period = "all";
            }

            String sort = "";

            if (binding.tvMilesSort.isSelected()) {
                sort = "miles";
            } else if (binding.tvCashSort.isSelected()) {
                sort = "money";
            }

            // The holder never fetches data itself; the fragment's listener sends the request.
            mListener.onClick(period, sort);
        }
    }

    /**
     * Plain row for entries from the fourth onward.
     */
    class RemainLeaderboardHolder extends RecyclerView.ViewHolder {
        private final ItemCompanyRemainLeaderboardBinding binding;

        RemainLeaderboardHolder(ItemCompanyRemainLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData() {
            // Looked up by binding position, like the header, so it follows the list updateData
            // set last.
            RemainLeaderboardItem item = (RemainLeaderboardItem) mItems.get(getBindingAdapterPosition());
            CompanyLeaderBoardModel leaderBoard = item.leaderboard;

            if (leaderBoard != null) {
                Glide.with(mContext).load(leaderBoard.profilePhoto)
                        .placeholder(R.drawable.ic_avatar_error)
                        .into(binding.imvAvatar);

                // Position 0 holds the top three, so position 1 is rank 4
                binding.tvRank.setText(String.format(Locale.US, "%d", getBindingAdapterPosition() + 3));
                // The %s format prints a null name as the text null.
                binding.tvName.setText(String.format(Locale.US, "%s", leaderBoard.name));
                binding.tvMiles.setText(String.format(Locale.US, "%s", DecimalUtils.doubleToStringMax2DecimalPart(ConvertUtils.getDoubleValue(leaderBoard.totalMiles))));
                binding.tvCash.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(leaderBoard.totalMoney))));
            }
        }
    }

    /**
     * Callback from the header tabs; period is week, month, year or all, and sort is miles or
     * money.
     */
    public interface OnCompanyLeaderboardAdapterListener {
        void onClick(String period, String sort);
    }

    /**
     * Marker type for rows; only the concrete class decides which row layout is used.
     */
    public interface Item {
    }

    public static class TopLeaderboardItem implements Item {
        /**
         * The full ranked list, not just the top three; the header reads only its first three
         * entries.
         */
        public List<CompanyLeaderBoardModel> leaderboards;
    }

    public static class RemainLeaderboardItem implements Item {
        /**
         * One entry from index 3 or later in the response list.
         */
        public CompanyLeaderBoardModel leaderboard;
    }
}
