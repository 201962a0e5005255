/*
 * Shows a challenge leaderboard as RecyclerView rows. updateData stores the list and the challenge
 * distance; each row then shows the avatar, rank from its position, name, progress toward the
 * distance, miles, cash and a completed badge. The list order is used as the ranking order, with
 * no sorting here.
 */
package com.fentezo.android.ui.company.fragment.body.challenge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.bumptech.glide.RequestManager;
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

public class ChallengeRankingAdapter extends BaseRecyclerViewAdapter<ChallengeRankingAdapter.RankingHolder> {
    /**
     * Null until updateData is first called; getItemCount then reports 0 so no row binds.
     */
    private List<CompanyLeaderBoardModel> mItems;
    private double mChallengeDistance;
    private RequestManager mGlide;

    public ChallengeRankingAdapter(Context context,
                                   OnActivityCheckFastClickListener onActivityCheckFastClickListener,
                                   RequestManager requestManager) {
        super(context, onActivityCheckFastClickListener);
        mGlide = requestManager;
    }

    /**
     * Replaces the data but does not notify the adapter, so the caller must trigger a refresh for
     * visible rows to change.
     */
    public void updateData(List<CompanyLeaderBoardModel> items, double challengeDistance) {
        mItems = items;
        mChallengeDistance = challengeDistance;
    }

    @Override
    public RankingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(mContext).inflate(R.layout.item_challenge_leader_board, parent, false);

        return new RankingHolder(view);
    }

    @Override
    public void onBindViewHolder(RankingHolder holder, int position) {
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Inner class so each row can read the adapter's items, distance and image loader.
     */
    class RankingHolder extends BaseViewHolder {
        private BaseImageView mAvatarImageView;
        private BaseTextView mRankTextView;
        private BaseTextView mNameTextView;
        private ProgressBar mChallengeProgressBar;
        private BaseTextView mLoadedMilesTextView;
        private BaseTextView mCashTextView;
        private View mBottomDivider;
        private BaseImageView mCompletedImageView;

        RankingHolder(View itemView) {
            super(itemView, mOnActivityCheckFastClickListener);

            mAvatarImageView = itemView.findViewById(R.id.avatar_image_view);
            mRankTextView = itemView.findViewById(R.id.rank_text_view);
            mNameTextView = itemView.findViewById(R.id.name_text_view);
            mChallengeProgressBar = itemView.findViewById(R.id.challenge_progress_bar);
            mLoadedMilesTextView = itemView.findViewById(R.id.loaded_miles_text_view);
            mCashTextView = itemView.findViewById(R.id.cash_text_view);
            mBottomDivider = itemView.findViewById(R.id.bottom_divider);
            mCompletedImageView = itemView.findViewById(R.id.completed_image_view);
        }

        void bindData() {
            // Uses the holder's current adapter position rather than the position passed to
            // onBindViewHolder.
            CompanyLeaderBoardModel item = mItems.get(getAdapterPosition());

            // Circle-cropped avatar, with a grey circle shown while loading; loading into the same
            // view replaces any earlier request from a recycled row.
            mGlide.asBitmap().load(item.profilePhoto)
                    .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .placeholder(R.drawable.bg_grey_circle)
                    .into(mAvatarImageView);

            // Only the last row hides its divider, e.g. with 5 items the row at position 4.
            mBottomDivider.setVisibility(getAdapterPosition() == mItems.size() - 1 ? View.GONE : View.VISIBLE);

            // Rank is position plus one, so the first item shows 1.
            mRankTextView.setText(String.format(Locale.US, "%d", getAdapterPosition() + 1));

            mNameTextView.setText(String.format(Locale.US, "%s", item.name));

            double totalMiles = ConvertUtils.getDoubleValue(item.totalMiles);

            // progress bar scale is 0..10000
            mChallengeProgressBar.setProgress((int) (totalMiles / mChallengeDistance * 10000));

            // The label uses a rounded value while the progress bar and badge use the unrounded
            // totalMiles.
            double miles = DecimalUtils.roundDecimal(totalMiles, 0);
            mLoadedMilesTextView.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(miles)));

            double totalMoney = ConvertUtils.getDoubleValue(item.totalMoney);

            mCashTextView.setText(String.format(Locale.US, "$%s", DecimalUtils.doubleToString2DecimalPart(totalMoney)));

            // Badge appears once miles reach or pass the distance; INVISIBLE instead of GONE keeps
            // the row layout the same for unfinished entries.
            mCompletedImageView.setVisibility(ConvertUtils.getDoubleValue(item.totalMiles) >= mChallengeDistance ?
                    View.VISIBLE : View.INVISIBLE);
        }
    }
}
