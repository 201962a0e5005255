/*
 * Shows a company's activity sessions in a vertical list, with an empty-state layout when the
 * first page holds none. On init it puts the company id from its arguments into the presenter,
 * builds the adapter, shows loading and asks the presenter for the first page. The presenter
 * answers through the onRequest callbacks. When onRequestLoadMore is called, the adapter is marked
 * as loading and the presenter fetches the next page, which is passed to the adapter together with
 * the presenter's loaded-all flag. The start-workout button sends a broadcast and closes the host
 * activity.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.model.company.CompanySessionModel;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragment;
import com.fentezo.android.ui.company.fragment.body.activities.adapter.CompanyActivitiesAdapter;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseButton;

import java.util.List;

public class ActivitiesTabFragment extends CompanyTabFragment<ActivitiesTabFragmentPresenter> implements ActivitiesTabFragmentContract.View<ActivitiesTabFragmentPresenter>, CompanyActivitiesAdapter.OnActivityAdapterListener {
    public static final String TAG = "ActivitiesTabFragment";

    private BaseConstraintLayout mNoActivitiesConstraintLayout;
    private BaseButton mStartAWorkoutButton;
    private BaseRecyclerView mActivitiesRecyclerView;

    private CompanyActivitiesAdapter mCompanyActivitiesAdapter;

    /**
     * The id is stored under the same key that initData reads back. A null id is stored as it is
     * and reaches the presenter unchanged.
     */
    public static ActivitiesTabFragment newInstance(String companyId) {
        Bundle args = new Bundle();
        args.putString("Company.COMPANY_ID_KEY", companyId);

        ActivitiesTabFragment fragment = new ActivitiesTabFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_activities;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View view) {
        // Views are looked up before initData because initData sets up mActivitiesRecyclerView and
        // starts the request.
        super.init(view);

        mNoActivitiesConstraintLayout = view.findViewById(R.id.no_activities_constraint_layout);
        mStartAWorkoutButton = view.findViewById(R.id.start_a_workout_button);
        mActivitiesRecyclerView = view.findViewById(R.id.activities_recycler_view);

        initData();
        initListener();
    }

    private void initData() {
        if(getArguments() != null) {
            String companyId = getArguments().getString("Company.COMPANY_ID_KEY");
            getPresenter().setCompanyId(companyId);
        }

        // The adapter has to exist before the request starts, because both success callbacks
        // update it directly.
        mCompanyActivitiesAdapter = new CompanyActivitiesAdapter(getActivity(), mOnActivityCheckFastClickListener, Glide.with(this));
        mCompanyActivitiesAdapter.setOnActivityAdapterListener(this);
        mActivitiesRecyclerView.setAdapter(mCompanyActivitiesAdapter);
        mActivitiesRecyclerView.setNestedScrollingEnabled(false);
        mActivitiesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // This only reaches the SubTabLoadingListener, if one is set. Both the success and failure
        // callbacks for the first page call hideLoading.
        showLoading();
        getPresenter().requestGetDataInit();
    }

    private void initListener() {
        // The fragment itself is the click listener. onViewClick tells the button apart by
        // comparing the view reference.
        mStartAWorkoutButton.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);

        // Once the fragment is detached, a click does nothing, because both the broadcast and
        // finish need the activity.
        if(getActivity() != null) {
            if (v == mStartAWorkoutButton) {
                Intent intent = new Intent();
                intent.setAction("Company.COMPANY_PAGE_START_A_WORKOUT_ACTION");
                // The broadcast carries only the action, with no extras. The host activity is then
                // closed.
                getActivity().sendBroadcast(intent);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onRequestGetInitDataSuccess(List<CompanySessionModel> models) {
        // Reset display before show data
        mNoActivitiesConstraintLayout.setVisibility(View.GONE);
        // Both views are hidden first so that exactly one of them ends up visible: the empty
        // layout for a null or empty list, and the list otherwise.
        mActivitiesRecyclerView.setVisibility(View.GONE);

        if(models == null || models.isEmpty()) {
            mNoActivitiesConstraintLayout.setVisibility(View.VISIBLE);
        } else {
            mActivitiesRecyclerView.setVisibility(View.VISIBLE);
        }

        // The list is passed on even when it is null or empty. The false here and the true in
        // onRequestLoadMoreSuccess tell the adapter whether this is the first page or a later one.
        // The loaded-all flag already reflects this page, because the presenter stores it before
        // calling back.
        mCompanyActivitiesAdapter.updateData(models, false, getPresenter().isLoadedAll());

        hideLoading();
    }

    @Override
    public void onRequestGetInitDataFailed(Throwable error) {
        // A failure only hides loading; the visibility of both views is left as it was.
        hideLoading();
    }

    @Override
    public void onRequestLoadMoreSuccess(List<CompanySessionModel> models) {
        mCompanyActivitiesAdapter.updateData(models, true, getPresenter().isLoadedAll());
    }

    @Override
    public void onRequestLoadMoreFailed(Throwable error) {
        // Clears the loading-more state set in onRequestLoadMore. The presenter keeps its last
        // stored page, so the next load-more call retries the same next URL.
        mCompanyActivitiesAdapter.updateLoadMoreState(false);
    }

    @Override
    public void onCharityClick(CompanySessionModel model) {
        if(model != null) {
            Integer charityId = model.charityID;
        }
    }

    @Override
    public void onRequestLoadMore() {
        // The adapter enters its loading-more state before the request. The success path updates
        // the adapter with the new page, and the failure path clears this state.
        mCompanyActivitiesAdapter.updateLoadMoreState(true);
        getPresenter().requestLoadMore();
    }
}
