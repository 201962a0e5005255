/*
 * Shows a company's current challenge: its name, the days remaining, the "you" entry's mileage
 * progress and a ranking list. Work starts in init, which finds the views and calls initData; that
 * reads the company id from the arguments, sets up the ranking adapter and asks the presenter for
 * the company's challenge. With no challenge the empty layout is shown; otherwise the challenge
 * layout is shown and the challenge detail is requested by its unid. The detail stores the
 * challenge distance, which the stats and leaderboard results later use. The loading indicator
 * shown in initData is hidden on challenge failure, when there is no challenge, or on either
 * leaderboard result.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.interactor.api.challenge.GetChallengeDetailResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeLeaderBoardResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeStatsResponse;
import com.fentezo.android.interactor.api.company.GetCompanyChallengeResponse;
import com.fentezo.android.model.challenge.ChallengeModel;
import com.fentezo.android.model.challenge.YourChallengeStatsModel;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragment;
import com.fentezo.android.ui.company.fragment.body.challenge.adapter.ChallengeRankingAdapter;
import com.fentezo.android.utils.ConvertUtils;
import com.fentezo.android.utils.DateTimeUtils;
import com.fentezo.android.utils.DecimalUtils;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseTextView;

import java.util.List;
import java.util.Locale;

public class ChallengeTabFragment extends CompanyTabFragment<ChallengeTabFragmentPresenter> implements ChallengeTabFragmentContract.View<ChallengeTabFragmentPresenter> {
    public static final String TAG = "ChallengeTabFragment";

    private ChallengeRankingAdapter mChallengeRankingAdapter;

    private BaseTextView mChallengeNameTextView;
    private BaseTextView mChallengeDaysRemainingTextView;

    private BaseTextView mRunWalkFilterTextView;
    private BaseTextView mBikeFilterTextView;

    private BaseTextView mMilesLoadedTextView;
    private ProgressBar mChallengeLoadedProgressBar;

    private BaseConstraintLayout mNoChallengeConstraintLayout;
    private BaseConstraintLayout mExistedChallengeConstraintLayout;

    private BaseRecyclerView mRankingRecyclerView;

    /**
     * The challenge distance from the detail response; it is 0.0 until onGetChallengeDetailSuccess
     * sets it.
     */
    private double mChallengeDistance;
    private String mCompanyId;

    /**
     * The argument key must match the one read in initData.
     */
    public static ChallengeTabFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("Company.COMPANY_ID_KEY", companyId);
        ChallengeTabFragment fragment = new ChallengeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_challenge;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        super.init(view);
        mNoChallengeConstraintLayout = view.findViewById(R.id.no_challenge_constraint_layout);
        mExistedChallengeConstraintLayout = view.findViewById(R.id.existed_challenge_constraint_layout);
        mChallengeLoadedProgressBar = view.findViewById(R.id.loaded_progress_bar);

        mChallengeNameTextView = view.findViewById(R.id.challenge_name_text_view);
        mChallengeDaysRemainingTextView = view.findViewById(R.id.challenge_days_remaining_text_view);

        mRunWalkFilterTextView = view.findViewById(R.id.run_walk_workout_text_view);
        mBikeFilterTextView = view.findViewById(R.id.bike_workout_text_view);

        mMilesLoadedTextView = view.findViewById(R.id.miles_loaded_text_view);

        mRankingRecyclerView = view.findViewById(R.id.ranking_recycler_view);

        initData();
    }

    private void initData() {
        if (getArguments() != null)
            mCompanyId = getArguments().getString("Company.COMPANY_ID_KEY");

        mChallengeRankingAdapter = new ChallengeRankingAdapter(getActivity(), mOnActivityCheckFastClickListener, Glide.with(this));
        mRankingRecyclerView.setAdapter(mChallengeRankingAdapter);
        mRankingRecyclerView.setNestedScrollingEnabled(false);
        mRankingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // Run/walk starts as the selected filter.
        mRunWalkFilterTextView.setSelected(true);

        // The indicator stays up across the challenge and detail calls, until one of the endpoints
        // named in the overview hides it.
        showLoading();
        getPresenter().requestGetChallenge(mCompanyId);
    }

    @Override
    public void onGetChallengeFailure() {
        hideLoading();
    }

    @Override
    public void onGetChallengeSuccess(GetCompanyChallengeResponse.Data data) {
        // A null payload, or one without a challenge, counts as no challenge; loading ends here
        // because no further request is made.
        if (data == null || data.challengeModel == null) {
            mNoChallengeConstraintLayout.setVisibility(View.VISIBLE);
            mExistedChallengeConstraintLayout.setVisibility(View.GONE);

            hideLoading();
        } else {
            mNoChallengeConstraintLayout.setVisibility(View.GONE);
            mExistedChallengeConstraintLayout.setVisibility(View.VISIBLE);

            // Loading stays on; the detail supplies the name, end date and distance.
            getPresenter().requestGetChallengeDetail(data.challengeModel.unid);
        }
    }

    @Override
    public void onGetChallengeDetailSuccess(GetChallengeDetailResponse detailResponse) {
        if (detailResponse.data == null || detailResponse.data.challenge == null) {
            return;
        }
        ChallengeModel challengeModel = detailResponse.data.challenge;
        mChallengeNameTextView.setText(challengeModel.name);


        // Whole days until the end date; zero or less means the challenge has ended.
        long totalDays = DateTimeUtils.totalDaysBetweenTwoDate(challengeModel.endDate);
        String strDaysRemaining;
        int strColorRes;

        // A count of 1 gives "1 day remaining" in grey and 5 gives "5 days remaining"; 0 or -2
        // shows the ended string in wild_strawberry.
        if (totalDays > 0) {
            strDaysRemaining = String.format(
                    Locale.US,
                    "%d %s remaining",
                    totalDays,
                    totalDays == 1 ? "day" : "days"
            );
            strColorRes = R.color.grey;
        } else {
            strDaysRemaining = getString(R.string.company_challenge_ended);
            strColorRes = R.color.wild_strawberry;
        }

        // Stored for the stats progress bar and the leaderboard adapter.
        mChallengeDistance = ConvertUtils.getDoubleValue(challengeModel.distance);

        mChallengeDaysRemainingTextView.setText(strDaysRemaining);
        mChallengeDaysRemainingTextView.setTextColor(ContextCompat.getColor(getContext(), strColorRes));
    }

    @Override
    public void onGetChallengeDetailFailure() {

    }

    @Override
    public void onGetChallengeStatsSuccess(GetChallengeStatsResponse response) {
        if (response != null && response.data != null) {
            YourChallengeStatsModel model = response.data.you;
            // The label rounds totalMiles to 0 decimals before formatting it and appends " mi".
            mMilesLoadedTextView.setText(String.format(Locale.US, "%s mi", DecimalUtils.doubleToStringMax2DecimalPart(DecimalUtils.roundDecimal(model.totalMiles, 0))));
            // Progress is the share of the distance times 10000, so 25 of 100 miles gives 2500;
            // the distance must be set by the detail callback before this runs.
            mChallengeLoadedProgressBar.setProgress((int) (ConvertUtils.getDoubleValue(model.totalMiles) / mChallengeDistance * 10000));
        }
    }

    @Override
    public void onGetChallengeStatsFailure() {

    }

    @Override
    public void onGetChallengeLeaderBoardSuccess(GetChallengeLeaderBoardResponse response) {
        if (response != null && response.data != null) {
            List<CompanyLeaderBoardModel> companyLeaderBoardList = response.data.leaderBoardList;
            // The distance is passed along with the rows, and the adapter is then told that its
            // whole data set changed.
            mChallengeRankingAdapter.updateData(companyLeaderBoardList, mChallengeDistance);
            mChallengeRankingAdapter.notifyDataSetChanged();
        }
        // Loading ends here whether or not the response held data.
        hideLoading();
    }

    @Override
    public void onGetChallengeLeaderBoardFailure() {
        hideLoading();
    }
}
