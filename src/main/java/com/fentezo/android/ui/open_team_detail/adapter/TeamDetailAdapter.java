/*
 * Feeds a RecyclerView for a team detail screen from a mixed list of Item objects: a team info
 * card, a podium row for the top three leaderboard entries with period filter tabs, and one row
 * per remaining leaderboard entry. getItemViewType and onBindViewHolder classify an item by the
 * same instanceof chain, so the holder created for a position is the one whose cast succeeds when
 * it binds. Each holder reads its item straight from the shared mItems list by its binding
 * position. Filter taps are forwarded to the registered listener, and mileage numbers go through
 * the two formatting helpers at the end.
 */
package com.fentezo.android.ui.open_team_detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.databinding.ItemTeamInfoBinding;
import com.fentezo.android.databinding.ItemTeamRemainLeaderboardBinding;
import com.fentezo.android.databinding.ItemTeamTopLeaderboardBinding;
import com.fentezo.android.model.LeaderBoard;
import com.fentezo.android.model.Team;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class TeamDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder; this adapter
     * relies only on their being distinct.
     */
    private static final int TEAM_INFO = 0;
    private static final int TOP_LEADERBOARD = 1;
    private static final int REMAIN_LEADERBOARD = 2;

    /**
     * Marker type for list entries; it has no members, so the adapter tells entries apart only by
     * their concrete class.
     */
    public interface Item {
    }

    public static class TeamInfoItem implements Item {
        public Team team;
    }

    /**
     * Holds the whole ranked list, but only its first three entries are shown, in the podium row.
     */
    public static class TopLeaderboardItem implements Item {
        public List<LeaderBoard> leaderboards;
    }

    /**
     * One ranked entry below the podium; its rank is derived from its list position, not stored
     * here.
     */
    public static class RemainLeaderboardItem implements Item {
        public LeaderBoard leaderboard;
    }

    /**
     * Implemented by the host to reload data when a period tab is tapped; the adapter only updates
     * tab selection and calls the matching method.
     */
    public interface OnTeamDetailAdapterListener {
        void onWeekFilterClick();

        void onMonthFilterClick();

        void onYearFilterClick();

        void onAllFilterClick();
    }

    private final Context mContext;
    /**
     * Kept by reference, not copied; every holder reads from it at bind time, so the rows only
     * reflect changes to it after a rebind.
     */
    private List<Item> mItems;
    private OnTeamDetailAdapterListener mListener;


    public TeamDetailAdapter(Context context, List<Item> items) {
        mContext = context;
        mItems = items;
    }

    /**
     * Swaps the list reference and rebinds every row, since notifyDataSetChanged gives
     * RecyclerView no finer-grained change information.
     */
    public void updateData(List<Item> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    public void setOnTeamDetailAdapterListener(OnTeamDetailAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (mItems.get(position) instanceof TeamInfoItem) {
            return TEAM_INFO;
        } else if (mItems.get(position) instanceof TopLeaderboardItem) {
            return TOP_LEADERBOARD;
        } else {
            return REMAIN_LEADERBOARD;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but without attaching, leaving RecyclerView to add the row
        // itself while the parent's layout params still apply.
        if (viewType == TEAM_INFO) {
            return new TeamInfoHolder(ItemTeamInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
        } else if (viewType == TOP_LEADERBOARD) {
            return new TopLeaderboardHolder(ItemTeamTopLeaderboardBinding.inflate(LayoutInflater.from(mContext), parent, false));
        } else {
            return new RemainLeaderboardHolder(ItemTeamRemainLeaderboardBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Repeats the instanceof chain from getItemViewType, so each cast matches the holder built
        // for that view type.
        if (mItems.get(position) instanceof TeamInfoItem) {
            ((TeamInfoHolder) holder).bindData();
        } else if (mItems.get(position) instanceof TopLeaderboardItem) {
            ((TopLeaderboardHolder) holder).bindData();
        } else {
            ((RemainLeaderboardHolder) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    class TeamInfoHolder extends RecyclerView.ViewHolder {
        private final ItemTeamInfoBinding binding;

        TeamInfoHolder(ItemTeamInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData() {
            // Reads the item by the holder's current adapter position instead of receiving it from
            // onBindViewHolder.
            int position = getBindingAdapterPosition();
            Team team = ((TeamInfoItem) mItems.get(position)).team;
            // A null team leaves the card showing whatever it last bound.
            if (team != null) {
                // An empty photo string falls back to the default team drawable.
                if (team.teamPhoto.isEmpty())
                    ImageLoader.display(mContext, R.drawable.img_default_team, binding.imvTeamPhoto);
                else
                    ImageLoader.display(mContext, team.teamPhoto, binding.imvTeamPhoto);
                // Hides the description when it is blank after trimming, for example "  "; the
                // text is still set below.
                if (team.about.trim().isEmpty())
                    binding.tvTeamDecs.setVisibility(View.GONE);
                else
                    binding.tvTeamDecs.setVisibility(View.VISIBLE);
                binding.tvTeamName.setText(team.teamName);
                binding.tvTeamDecs.setText(team.about);
                // A null totalMiles skips Double.valueOf and reaches the formatter as null, which
                // returns null.
                binding.tvTeamMiles.setText(mContext.getString(R.string.open_team_detail_team_miles,
                        convertToDynamicDecimalPart(team.totalMiles == null ? null : Double.valueOf(team.totalMiles))));
            }
        }
    }

    class TopLeaderboardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemTeamTopLeaderboardBinding binding;

        TopLeaderboardHolder(ItemTeamTopLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Week starts selected when the holder is created; later selection lives in the views,
            // not in the item, so rebinding does not reset it.
            binding.tvWeekFilter.setSelected(true);
            binding.tvWeekFilter.setOnClickListener(this);
            binding.tvMonthFilter.setOnClickListener(this);
            binding.tvYearFilter.setOnClickListener(this);
            binding.tvAllFilter.setOnClickListener(this);
        }

        void bindData() {
            int position = getBindingAdapterPosition();
            List<LeaderBoard> leaderboards = ((TopLeaderboardItem) mItems.get(position)).leaderboards;

            // Each of the three podium slots is filled from the entry at its index if present,
            // otherwise reset to that rank's default icon, an empty name and "0"; with two
            // entries, for example, the third slot shows the third-rank icon and 0. A null list
            // leaves all three slots unchanged.
            if (leaderboards != null) {
                if (leaderboards.size() >= 1) {
                    LeaderBoard leaderBoard = leaderboards.get(0);
                    // The placeholder shows while the profile photo loads.
                    Glide.with(mContext)
                            .load(leaderBoard.profilePhoto).placeholder(R.drawable.ic_avatar_error).into(binding.imvFirstAvatar);
                    binding.tvFirstName.setText(leaderBoard.fName);
                    binding.tvFirstRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, convertToDynamicInt(leaderBoard.totalMiles)));
                } else {
                    Glide.with(mContext).load(R.drawable.ic_first_rank).into(binding.imvFirstAvatar);
                    binding.tvFirstName.setText("");
                    binding.tvFirstRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, "0"));
                }

                if (leaderboards.size() >= 2) {
                    LeaderBoard leaderBoard = leaderboards.get(1);
                    Glide.with(mContext).load(leaderBoard.profilePhoto).placeholder(R.drawable.ic_avatar_error).into(binding.imvSecondAvatar);
                    binding.tvSecondName.setText(leaderBoard.fName);
                    binding.tvSecondRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, convertToDynamicInt(leaderBoard.totalMiles)));
                } else {
                    Glide.with(mContext).load(R.drawable.ic_second_rank).into(binding.imvSecondAvatar);
                    binding.tvSecondName.setText("");
                    binding.tvSecondRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, "0"));
                }

                if (leaderboards.size() >= 3) {
                    LeaderBoard leaderBoard = leaderboards.get(2);
                    Glide.with(mContext).load(leaderBoard.profilePhoto).placeholder(R.drawable.ic_avatar_error).into(binding.imvThirdAvatar);
                    binding.tvThirdName.setText(leaderBoard.fName);
                    binding.tvThirdRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, convertToDynamicInt(leaderBoard.totalMiles)));
                } else {
                    Glide.with(mContext).load(R.drawable.ic_third_rank).into(binding.imvThirdAvatar);
                    binding.tvThirdName.setText("");
                    binding.tvThirdRunWalkStats.setText(mContext.getString(R.string.open_team_detail_rank_mi, "0"));
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (v == binding.tvWeekFilter) {
                binding.tvWeekFilter.setSelected(true);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(false);
                mListener.onWeekFilterClick();
            } else if (v == binding.tvMonthFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(true);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(false);
                mListener.onMonthFilterClick();
            } else if (v == binding.tvYearFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(true);
                binding.tvAllFilter.setSelected(false);
                mListener.onYearFilterClick();
            } else if (v == binding.tvAllFilter) {
                binding.tvWeekFilter.setSelected(false);
                binding.tvMonthFilter.setSelected(false);
                binding.tvYearFilter.setSelected(false);
                binding.tvAllFilter.setSelected(true);
                mListener.onAllFilterClick();
            }
        }
    }

    class RemainLeaderboardHolder extends RecyclerView.ViewHolder {
        private final ItemTeamRemainLeaderboardBinding binding;

        RemainLeaderboardHolder(ItemTeamRemainLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData() {
            int position = getBindingAdapterPosition();
            LeaderBoard leaderBoard = ((RemainLeaderboardItem) mItems.get(position)).leaderboard;

            // A null entry leaves the row as last bound.
            if (leaderBoard != null) {
                Glide.with(mContext).load(leaderBoard.profilePhoto).placeholder(R.drawable.ic_avatar_error).into(binding.imvAvatar);
                // The first two items are the team info and the top three, so position 2 is rank 4
                binding.tvRank.setText(String.format(Locale.US, "%d.", position + 2));
                binding.tvName.setText(String.format(Locale.US, "%s", leaderBoard.fName));
                binding.tvMiles.setText(String.format(Locale.US, "%s", convertToDynamicInt(leaderBoard.totalMiles)));
            }
        }
    }

    /**
     * Formats team miles: below 1000 it keeps up to two fraction digits and drops trailing zeros,
     * so 12.5 gives "12.5" and 7.0 gives "7"; from 1000 up it rounds to a whole number with
     * grouping.
     */
    private String convertToDynamicDecimalPart(Double output) {
        if (output == null)
            return null;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        // Fixes the fraction separator as a dot regardless of locale; the grouping separator still
        // comes from the default locale.
        symbols.setDecimalSeparator('.');
        if (output < 1000)
            return new DecimalFormat("###.##", symbols).format(output);
        else
            return new DecimalFormat("#,###,###,###", symbols).format(output).replace(".", ",");
    }

    /**
     * Formats leaderboard miles as a whole number with comma grouping at any size, for example
     * 980.4 gives "980" and 15300 gives "15,300"; null input returns null.
     */
    private String convertToDynamicInt(Double output) {
        if (output == null)
            return null;
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        return new DecimalFormat("#,###,###,###", symbols).format(output).replace(".", ",");
    }
}
