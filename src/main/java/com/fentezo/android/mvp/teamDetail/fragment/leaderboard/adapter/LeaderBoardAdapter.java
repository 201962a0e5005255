/*
 * Shows a ranked list of LeaderBoard entries in a RecyclerView, one row_team_leaderboard row per
 * entry. onCreateViewHolder inflates a row and its holder binds the four views; onBindViewHolder
 * then fills them from the entry at that position. The rank comes from the position itself, so the
 * list must already be in rank order. The adapter keeps the caller's list reference, so the
 * caller's later changes are what later binds read.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.LeaderBoard;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class LeaderBoardAdapter
        extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardHolder> {
    public static final String TAG = "LeaderBoardAdapter";

    private Context mContext;
    private List<LeaderBoard> mList;

    public LeaderBoardAdapter(Context mContext, List<LeaderBoard> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public LeaderBoardHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_team_leaderboard, viewGroup, false);
        return new LeaderBoardHolder(view);
    }

    @Override
    public void onBindViewHolder(LeaderBoardHolder viewHolder, int i) {
        final LeaderBoard leaderBoard = mList.get(i);

        // Rank is the 1-based position, passed as the argument of the rank string: the entry at
        // position 0 shows rank 1.
        viewHolder.tvRank.setText(mContext.getString(R.string.rank, i + 1));
        viewHolder.tvName.setText(leaderBoard.fName);
        // Miles are rounded to a whole number and grouped in US style whatever the device locale,
        // so 1234.6 becomes "1,235".
        viewHolder.tvMiles.setText(NumberFormat.getNumberInstance(Locale.US)
                .format(Math.round(leaderBoard.totalMiles)));

        if (leaderBoard.profilePhoto != null) {
            ImageLoader.display(mContext, leaderBoard.profilePhoto, viewHolder.ivAvatar);
        } else {
            viewHolder.ivAvatar.setImageResource(R.drawable.ic_launcher);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class LeaderBoardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.tv_rank)
        public TextView tvRank;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_miles)
        public TextView tvMiles;

        public LeaderBoardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
