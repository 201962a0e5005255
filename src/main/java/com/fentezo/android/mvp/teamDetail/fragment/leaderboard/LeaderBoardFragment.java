/*
 * Shows a team's leaderboard as a vertical list, with a header whose filter label opens a popup.
 * The team comes from the "team" argument. When the view is created, a presenter is made and
 * attached, the adapter is wired to the presenter's own list, and a load for the current filter
 * starts. Each load hides the list behind the spinner until loadLeaderBoardsSuccess redraws it.
 * Picking a different filter updates the label and loads again. The presenter is destroyed and
 * detached along with the view.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.fragment.leaderboard.adapter.LeaderBoardAdapter;
import com.fentezo.android.widget.popup.LeaderBoardPopup;
import com.liucanwen.app.headerfooterrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.liucanwen.app.headerfooterrecyclerview.RecyclerViewUtils;

import javax.inject.Inject;

public class LeaderBoardFragment extends Fragment implements LeaderBoardContract.View, View.OnClickListener,
        LeaderBoardPopup.OnFilterItemSelectListener{

    @Inject LeaderBoardPresenter mPresenter;

    @BindView(R.id.pb_loading) ProgressBar pbLoading;
    @BindView(R.id.rv_member) RecyclerView rvList;

    TextView tvFilter;

    private Team mTeam;
    /**
     * This is the key sent to the presenter; the switch below labels "all", "week", "month" and
     * "year".
     */
    private String mCurrentFilter = "all";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments mTeam stays null, and onViewCreated reads mTeam.teamID, so the
            // fragment needs the "team" argument that TeamPagerAdapter puts in.
            mTeam = (Team) getArguments().getSerializable("team");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_leader_board, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mPresenter = new LeaderBoardPresenter();
        mPresenter.attachView(this);
        // onCreate must come before initView, because it creates the list that initView gives to
        // the adapter. The presenter later refills that same list in place.
        mPresenter.onCreate();

        initView();

        // The list stays hidden until the response; a failed load shows the list it had.
        pbLoading.setVisibility(View.VISIBLE);
        rvList.setVisibility(View.INVISIBLE);
        mPresenter.loadLeaderBoards(mTeam.teamID, mCurrentFilter);
    }

    @Override
    public void onDestroyView() {
        // The presenter unregisters from the event manager before it is detached. Once it is
        // detached, its isViewAttached checks drop any late response.
        mPresenter.onDestroy();
        mPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    private void initView() {
        rvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);

        LeaderBoardAdapter adapter = new LeaderBoardAdapter(getActivity(), mPresenter.getLeaderBoards());
        // The wrapper lets RecyclerViewUtils add a header. It is the adapter the list holds, so
        // loadLeaderBoardsSuccess notifies the wrapper.
        HeaderAndFooterRecyclerViewAdapter headerAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        rvList.setAdapter(headerAdapter);

        // header
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_leader_board,
                null);
        // tvFilter exists only inside this header, so it is null until initView runs. onClick
        // compares clicks against its id.
        tvFilter = headerView.findViewById(R.id.tv_filter);
        tvFilter.setOnClickListener(this);

        RecyclerViewUtils.setHeaderView(rvList, headerView);
    }

    @Override
    public void loadLeaderBoardsSuccess() {
        // Nothing is passed in: the redraw reads the list the presenter has already refilled.
        rvList.getAdapter().notifyDataSetChanged();

        pbLoading.setVisibility(View.INVISIBLE);
        rvList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == tvFilter.getId()) {
            LeaderBoardPopup popup = new LeaderBoardPopup(getActivity());
            popup.setOnFilterItemSelectListener(this);
            popup.showAsDropDown(tvFilter);
        }
    }

    @Override
    public void onFilterItemSelected(String selectedFilter) {
        // The check ignores case, so choosing "Week" while on "week" does nothing and skips the
        // load. The switch below is case-sensitive: a key outside its four values leaves the label
        // unchanged but still loads.
        if (!mCurrentFilter.equalsIgnoreCase(selectedFilter)) {
            mCurrentFilter = selectedFilter;

            switch (mCurrentFilter) {
                case "all":
                    tvFilter.setText(getString(R.string.all_time));
                    break;
                case "week":
                    tvFilter.setText(getString(R.string.week));
                    break;
                case "month":
                    tvFilter.setText(getString(R.string.month));
                    break;
                case "year":
                    tvFilter.setText(getString(R.string.year));
                    break;
            }

            // The same hide-and-load steps as the first load, now with the new key.
            pbLoading.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.INVISIBLE);
            mPresenter.loadLeaderBoards(mTeam.teamID, mCurrentFilter);
        }
    }
}
