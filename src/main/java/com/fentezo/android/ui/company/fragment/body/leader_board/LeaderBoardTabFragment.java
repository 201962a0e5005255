/*
 * Shows a company's leaderboard in a RecyclerView and fetches it again whenever the user changes
 * the period or sort. init reads the company id from the arguments, builds the adapter over mList
 * with one empty top item, and asks the presenter for the week and miles ranking. The adapter's
 * tab callback sends the same request with the chosen period and sort. Each success rebuilds mList
 * as one top item holding the whole list, followed by one row for each entry after the third, and
 * hands it back to the adapter.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentCompanyLeaderBoardBinding;
import com.fentezo.android.interactor.api.company.GetCompanyLeaderBoardResponse;
import com.fentezo.android.model.company.leader_board.CompanyLeaderBoardModel;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragment;
import com.fentezo.android.ui.company.fragment.body.leader_board.adapter.CompanyLeaderboardAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardTabFragment
        extends CompanyTabFragment<LeaderBoardTabFragmentPresenter>
        implements LeaderBoardTabFragmentContract.View<LeaderBoardTabFragmentPresenter> {
    public static final String TAG = "LeaderBoardTabFragment";

    private FragmentCompanyLeaderBoardBinding binding;

    /**
     * Stays null when no arguments were set, and that null id is then sent with every request.
     */
    private String mCompanyId;
    private CompanyLeaderboardAdapter mAdapter;
    /**
     * The adapter shares this list: the same object goes to its constructor and to updateData, so
     * clearing it here also empties what the adapter reads.
     */
    private final List<CompanyLeaderboardAdapter.Item> mList = new ArrayList<>();

    /**
     * Stores the id under the key initData reads, so the id comes back with the arguments bundle
     * when the fragment is re-created.
     */
    public static LeaderBoardTabFragment newInstance(String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("Company.COMPANY_ID_KEY", companyId);

        LeaderBoardTabFragment fragment = new LeaderBoardTabFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_leader_board;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyLeaderBoardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        binding = null;
        super.onDestroy();
    }

    @Override
    public void init(View view) {
        super.init(view);
        initData();
        initListener();
    }

    private void initData() {
        if (getArguments() != null) {
            mCompanyId = getArguments().getString("Company.COMPANY_ID_KEY");
        }

        // The placeholder top item has null leaderboards, so its holder binds nothing until the
        // first response arrives.
        mList.add(new CompanyLeaderboardAdapter.TopLeaderboardItem());
        mAdapter = new CompanyLeaderboardAdapter(getContext(), mList);

        binding.rcvLeaderboards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvLeaderboards.setAdapter(mAdapter);

        // Matches the week and miles tabs that the top holder marks as selected when it is
        // created.
        getPresenter().requestGetLeaderBoard(mCompanyId, "week", "miles");
    }

    private void initListener() {
        // Must run after initData, which creates mAdapter.
        mAdapter.setOnCompanyLeaderboardAdapterListener((period, sort) -> getPresenter().requestGetLeaderBoard(mCompanyId, period, sort));
    }

    @Override
    public void onGetLeaderBoardSuccess(GetCompanyLeaderBoardResponse response) {
        List<CompanyLeaderBoardModel> leaderboards = new ArrayList<>();

        // Example: five entries give mList = top item (all five), then rows for entries 3 and 4 at
        // positions 1 and 2, shown as ranks 4 and 5. A null response or null data leaves
        // leaderboards empty, so only the top item remains and it shows its zero placeholders.
        mList.clear();

        if (response != null && response.data != null) {
            leaderboards = response.data.leaderBoardList;
        }

        CompanyLeaderboardAdapter.TopLeaderboardItem item = new CompanyLeaderboardAdapter.TopLeaderboardItem();
        item.leaderboards = leaderboards;
        mList.add(item);

        // The first three entries are shown by the top item; the rest get their own rows
        for (CompanyLeaderBoardModel leaderboard : leaderboards) {
            if (leaderboards.indexOf(leaderboard) > 2) {
                CompanyLeaderboardAdapter.RemainLeaderboardItem remainingItem = new CompanyLeaderboardAdapter.RemainLeaderboardItem();
                remainingItem.leaderboard = leaderboard;
                mList.add(remainingItem);
            }
        }

        mAdapter.updateData(mList);
    }

    @Override
    public void onGetLeaderBoardFailure() {
        // Only the indicator changes; the rows from the last success stay on screen.
        hideLoading();
    }
}
