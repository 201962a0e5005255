/*
 * Shows one team's member count and miles, a horizontal chart with a daily, monthly or yearly
 * filter, and a paged list of sessions, all inside one vertical list. The list's header holds the
 * figures and chart, and its footer holds the view-more control. When the view is created, the
 * fragment builds its presenter, binds both adapters to the presenter's own chart and session
 * lists, and starts a chart load. Each chart result then triggers a session load, and the
 * view-more button asks the presenter for the next page. Presenter callbacks decide which of the
 * content, empty-text or spinner views are visible.
 */
package com.fentezo.android.mvp.teamDetail.fragment.overview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentezo.android.R;
import com.fentezo.android.model.Team;
import com.fentezo.android.mvp.teamDetail.fragment.overview.adapter.TeamChartAdapter;
import com.fentezo.android.mvp.teamDetail.fragment.overview.adapter.TeamSessionAdapter;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widget.popup.FilterPopup;
import com.liucanwen.app.headerfooterrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.liucanwen.app.headerfooterrecyclerview.RecyclerViewUtils;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class OverViewFragment extends Fragment implements OverViewContract.View, TeamSessionAdapter.ITeamAdapterListener, View.OnClickListener {

    /**
     * Marked for injection, but onViewCreated also assigns a new presenter here directly; every
     * later call uses the instance that assignment left.
     */
    @Inject
    OverViewPresenter mPresenter;

    /**
     * Read from the "team" argument and replaced by updateTeamData. onViewCreated and each load
     * read its teamID, so the fragment needs that argument before its view is created.
     */
    private Team mTeam;

    @BindView(R.id.rv_overview) RecyclerView rvSession;

    /**
     * These live in the separately inflated header, not in the fragment layout that ButterKnife
     * binds, so initHeader looks them up by hand.
     */
    TextView tvMembers, tvMiles, tvFilter, tvNoChartData, tvNoSessionData;

    RecyclerView rvChart;
    ProgressBar pbLoading;

    /**
     * Footer views; presenter callbacks switch them between spinner, button and hidden.
     */
    RelativeLayout rltViewMore;

    Button btnViewMore;
    ProgressBar pbViewMore;

    LinearLayout lnSession;

    /**
     * Chart range sent to the server and to the chart adapter. Only the filter popup changes it,
     * after a case-insensitive comparison.
     */
    private String mCurrentFilter = "daily";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mTeam stays null until updateTeamData supplies a team.
        if (getArguments() != null) {
            mTeam = (Team) getArguments().getSerializable("team");
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview, container, false);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because initView uses rvSession.
        ButterKnife.bind(this, view);
        // The view must be attached and the presenter's onCreate must run, which loads the charity
        // list, before initHeader asks for the charity color.
        mPresenter = new OverViewPresenter();
        mPresenter.attachView(this);
        mPresenter.onCreate();
        initView();

        // The time zone is sent as the raw offset in whole hours, truncated: +5:30 is 19,800,000
        // ms and sends 5, and -3:30 sends -3. Daylight saving is not included. The chart result
        // then leads into the session load.
        mPresenter.loadChart(mTeam.teamID, mCurrentFilter, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
    }

    @Override
    public void onDestroyView() {
        // Unregisters from events before detaching. After detach, pending request callbacks find
        // no attached view and skip all view updates.
        mPresenter.onDestroy();
        mPresenter.detachView();
        super.onDestroyView();
    }

    private void initView(){
        // The adapter holds the presenter's session list itself, so the presenter fills it in
        // place and updateSessionView only has to notify.
        TeamSessionAdapter adapter = new TeamSessionAdapter(getActivity(), mPresenter.getListSession());
        adapter.setTeamAdapterListener(this);
        // The wrapper adds the header and footer rows, and it is this wrapper that later receives
        // notifyDataSetChanged.
        HeaderAndFooterRecyclerViewAdapter headerAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(adapter);
        rvSession.setAdapter(headerAndFooterRecyclerViewAdapter);

        android.view.View viewHeader = LayoutInflater.from(getActivity()).inflate(R.layout.layout_header_overview, null);
        initHeader(viewHeader);

        android.view.View viewFooter = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer, null);
        initFooter(viewFooter);

        RecyclerViewUtils.setHeaderView(rvSession, viewHeader);
        RecyclerViewUtils.setFooterView(rvSession, viewFooter);
        rvSession.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSession.setLayoutManager(layoutManager);

        // Draws the team passed in the arguments at once, before any LoadTeamDetailDone event
        // replaces it.
        updateTeamData(mTeam);
    }

    private void initHeader(android.view.View view) {
        tvMembers = (TextView) view.findViewById(R.id.tv_members);
        tvMiles = (TextView) view.findViewById(R.id.tv_miles);
        tvFilter = (TextView) view.findViewById(R.id.tv_filter);
        rvChart = (RecyclerView) view.findViewById(R.id.rv_chart);
        tvNoChartData = (TextView) view.findViewById(R.id.tv_no_chart_data);
        lnSession = (LinearLayout) view.findViewById(R.id.ln_session);
        // The session section stays hidden until updateSessionView finds at least one session.
        lnSession.setVisibility(android.view.View.GONE);
        tvNoSessionData = (TextView) view.findViewById(R.id.tv_no_session_data);
        pbLoading = (ProgressBar) view.findViewById(R.id.chart_pb_loading);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        rvChart.setLayoutManager(layoutManager);

        // Like the session adapter, this reads the presenter's chart list directly. The charity
        // color is passed only once here, while the filter is later changed through
        // setCurrentFilter.
        TeamChartAdapter chartAdapter = new TeamChartAdapter(getActivity(), mPresenter.getListChart(), mCurrentFilter, mPresenter.getCurrentCharityColor());
        rvChart.setAdapter(chartAdapter);

        // Returning true lets the animator reuse the existing holder when a chart item changes,
        // rather than animating between two holders.
        DefaultItemAnimator animator = new DefaultItemAnimator() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };
        rvChart.setItemAnimator(animator);
        // The chart scrolls horizontally inside the vertical rvSession and takes no part in nested
        // scrolling with it.
        rvChart.setNestedScrollingEnabled(false);

        tvFilter.setOnClickListener(this);
    }

    private void initFooter(android.view.View view) {
        rltViewMore = (RelativeLayout) view.findViewById(R.id.rlt_view_more);
        btnViewMore = (Button) view.findViewById(R.id.btn_view_more);
        pbViewMore = (ProgressBar) view.findViewById(R.id.pb_view_more);
        btnViewMore.setOnClickListener(this);
    }

    @Override
    public void clickCharity(TeamSessionAdapter.ProfileHolder item) {

    }

    @Override
    public void onClick(android.view.View v) {
        // Both clickable views share this listener and are told apart by view id. View-more
        // fetches the page after the maxId the presenter stored.
        if (v.getId() == btnViewMore.getId()){
            mPresenter.loadMoreSession(mTeam.teamID, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        } else if (v.getId() == tvFilter.getId()) {
            FilterPopup filterPopup = new FilterPopup(getActivity());
            filterPopup.setOnFilterItemSelectListener(new FilterPopup.OnFilterItemSelectListener() {
                @Override
                public void onFilterItemSelected(String filter) {
                    // Picking the current filter again, ignoring case, does nothing. Any other
                    // value is stored exactly as given and reloads the chart.
                    if (!mCurrentFilter.equalsIgnoreCase(filter)){
                        mCurrentFilter = filter;
                        // Only "daily", "month" and "year" change the label; any other value keeps
                        // the old label but still reloads.
                        switch (filter){
                            case "daily":
                                tvFilter.setText(getString(R.string.daily));
                                break;
                            case "month":
                                tvFilter.setText(getString(R.string.monthly));
                                break;
                            case "year":
                                tvFilter.setText(getString(R.string.yearly));
                                break;
                        }
                        // The chart stays hidden behind the spinner until updateChartView runs for
                        // the new result.
                        rvChart.setVisibility(android.view.View.GONE);
                        pbLoading.setVisibility(android.view.View.VISIBLE);
                        ((TeamChartAdapter) rvChart.getAdapter()).setCurrentFilter(filter);
                        mPresenter.loadChart(mTeam.teamID, mCurrentFilter, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
                    }
                }
            });
            filterPopup.showAsDropDown(tvFilter);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void updateTeamData(Team team) {
        mTeam = team;
        if (mTeam != null){
            // memberCount is grouped in US style, so 12345 shows as "12,345" whatever the device
            // locale.
            tvMembers.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.US).format(mTeam.memberCount)));
            // A null totalMiles leaves the previous miles text in place.
            if (mTeam.totalMiles != null)
                tvMiles.setText(CommonUtils.formatStringToString2DecimalZero(mTeam.totalMiles));
        }
    }

    @Override
    public void updateChartView() {
        // Scrolls to the last index: 7 items scroll to index 6, which after the presenter's
        // reverse is the first chart the server sent. A null or empty list shows the empty text
        // instead.
        if (mPresenter.getListChart() != null && !mPresenter.getListChart().isEmpty()){
            rvChart.setVisibility(android.view.View.VISIBLE);
            ((TeamChartAdapter) rvChart.getAdapter()).setData(mPresenter.getListChart());
            tvNoChartData.setVisibility(android.view.View.GONE);
            pbLoading.setVisibility(android.view.View.GONE);
            rvChart.scrollToPosition(mPresenter.getListChart().size() - 1);
        } else {
            rvChart.setVisibility(android.view.View.GONE);
            pbLoading.setVisibility(android.view.View.GONE);
            tvNoChartData.setVisibility(android.view.View.VISIBLE);
        }
        // Runs whether or not chart data arrived, so each chart load, including one from a filter
        // change, also reloads the first session page.
        mPresenter.loadSession(mTeam.teamID, (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
    }

    @Override
    public void updateSessionView() {
        if (mPresenter.getListSession() != null && !mPresenter.getListSession().isEmpty()){
            // Notifies through the header/footer wrapper, because that wrapper is the adapter set
            // on rvSession. An empty list hides the section without notifying.
            rvSession.getAdapter().notifyDataSetChanged();
            lnSession.setVisibility(android.view.View.VISIBLE);
        } else {
            lnSession.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void hideViewMore() {
        rltViewMore.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showLoadingViewMore() {
        // The spinner replaces the button while a page loads; loadSession also calls this before
        // its first-page request.
        rltViewMore.setVisibility(android.view.View.VISIBLE);
        pbViewMore.setVisibility(android.view.View.VISIBLE);
        btnViewMore.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showButtonViewMore() {
        rltViewMore.setVisibility(android.view.View.VISIBLE);
        pbViewMore.setVisibility(android.view.View.GONE);
        btnViewMore.setVisibility(android.view.View.VISIBLE);
    }
}
