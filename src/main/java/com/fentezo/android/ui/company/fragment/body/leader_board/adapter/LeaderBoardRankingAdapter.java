/*
 * Feeds a RecyclerView with leaderboard rows, one per CompanyLeaderBoardModel in the list passed
 * to updateData. Each row's holder reads its model by adapter position. It loads the profile photo
 * as a circle-cropped bitmap through Glide and fills in the rank, name, miles and cash text. Ranks
 * are offset by four from the list index.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnActivityCheckFastClickListener;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DecimalUtils;
import com.fentezo.android.widgets.scrollable.recyclerview.adapter.BaseRecyclerViewAdapter;
import com.fentezo.android.widgets.scrollable.recyclerview.holder.BaseViewHolder;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

import java.util.List;
import java.util.Locale;

public class LeaderBoardRankingAdapter extends BaseRecyclerViewAdapter<LeaderBoardRankingAdapter.RankingHolder> {
    /**
     * Null until updateData is first called; getItemCount reports 0 for null, so no row is bound
     * before data arrives.
     */
    private List<CompanyLeaderBoardModel> mItems;

    public LeaderBoardRankingAdapter(Context context, OnActivityCheckFastClickListener listener) {
        super(context, listener);
    }

    /**
     * Keeps the caller's list by reference and raises no change notification itself.
     */
    public void updateData(List<CompanyLeaderBoardModel> items){
        mItems = items;
    }

    @Override
    public RankingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankingHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_leader_board_rank, parent, false
                ));
    }

    @Override
    public void onBindViewHolder(RankingHolder holder, int position) {
        // The position argument goes unused because bindData looks up its model with
        // getAdapterPosition.
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    class RankingHolder extends BaseViewHolder {
        private BaseImageView mAvatarImageView;
        private BaseTextView mRankTextView;
        private BaseTextView mNameTextView;
        private BaseTextView mMilesTextView;
        private BaseTextView mCashTextView;

        RankingHolder(View view) {
            super(view, LeaderBoardRankingAdapter.this.mOnActivityCheckFastClickListener);
            mAvatarImageView = view.findViewById(R.id.avatar_image_view);
            mRankTextView = view.findViewById(R.id.rank_text_view);
            mNameTextView = view.findViewById(R.id.name_text_view);
            mMilesTextView = view.findViewById(R.id.miles_text_view);
            mCashTextView = view.findViewById(R.id.cash_text_view);
        }

        void bindData(){
            // The list index and the adapter position are the same value, which is why the rank
            // below can be derived from it.
            CompanyLeaderBoardModel model = mItems.get(getAdapterPosition());

            // The placeholder drawable shows until the photo loads; the automatic disk cache
            // strategy lets Glide choose what to cache.
            Glide.with(mContext)
                    .asBitmap()
                    .load(model.profilePhoto)
                    .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .placeholder(R.drawable.ic_company_leader_board_fourth)
                    .into(mAvatarImageView);

            // The first three places are shown separately, so this list starts at rank 4
            mRankTextView.setText(String.format(Locale.US, "%d", getAdapterPosition() + 4));
            mNameTextView.setText(String.format(Locale.US, "%s" , model.name));
            // Both values go through ConvertUtils.getDoubleValue and then DecimalUtils before the
            // unit is added, e.g. miles get a trailing " mi" and cash a leading "$"; for example,
            // the row at position 0 shows rank 4.
            mMilesTextView.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(ConvertUtils.getDoubleValue(model.totalMiles))));
            mCashTextView.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(ConvertUtils.getDoubleValue(model.totalMoney))));
        }
    }
}
