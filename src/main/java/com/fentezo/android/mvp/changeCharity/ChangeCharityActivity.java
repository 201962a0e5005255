/*
 * Screen that lists charities so the user can pick one. It reads the first-select flag from the
 * intent and sets up the header texts and back button. It then builds the list adapter on the
 * presenter's list object and asks the presenter to refresh that list from the server. When the
 * refresh lands, loadCharitySuccess tells the adapter to redraw. Tapping a charity opens
 * CharityDetailActivity for a result, and a RESULT_OK reply closes this screen too.
 */
package com.fentezo.android.mvp.changeCharity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.Charity;
import com.fentezo.android.mvp.changeCharity.adapter.CharityListAdapter;
import com.fentezo.android.mvp.charityDetail.CharityDetailActivity;

public class ChangeCharityActivity extends NavigatorActivity<ChangeCharityPresenter> implements ChangeCharityContract.View<ChangeCharityPresenter>, CharityListAdapter.ICharityListAdapterListener, View.OnClickListener {
    /**
     * Intent extra key; when true, the back button and its label are hidden. When the extra is
     * missing, the flag stays false.
     */
    public static final String ARG_IS_FIRST_SELECT = "is_first_select";
    public static final String ARG_IS_ANIMATION = "is_animation";
    /**
     * Request code that links the detail screen's result back in onActivityResult.
     */
    public static final int REQUEST_CODE_DETAIL = 100;
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_header)
    RecyclerViewHeader rvHeader;
    @BindView(R.id.tv_slogan)
    TextView tvSlogan;
    @BindView(R.id.tv_welcome)
    TextView tvWelcome;

    private boolean isFirstSelect;

    private Unbinder unbinder;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_change_charity;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    protected String getScreenName() {
        return "CharityList";
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(final Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binding must come before initView, because initView uses the bound views.
        unbinder = ButterKnife.bind(this);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFirstSelect = bundle.getBoolean(ARG_IS_FIRST_SELECT);
        }
        // The adapter is built on the presenter's list before the refresh starts. The presenter
        // later refills that same list in place, so notifying the adapter is enough to show the
        // new data.
        initView();
        getPresenter().loadListCharity();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == btnBack.getId()) {
            finish();
        }
    }

    private void initView() {
        if (isFirstSelect) {
            // On a first selection the user cannot leave without choosing a charity through the
            // detail screen.
            btnBack.setVisibility(View.GONE);
        } else {
            btnBack.setVisibility(View.VISIBLE);
        }
        // The word Back drawn over the button shows only with it.
        findViewById(R.id.tv_back).setVisibility(btnBack.getVisibility());

        // Shows new-user texts when the user is neither logged in nor logged in anonymously, or
        // when no charity id above zero is saved. For example, a logged-in user with a saved id of
        // 0 still sees the welcome text.
        if ((!MainApplication.getAppComponent().getPreferManager().isLogin() && !MainApplication.getAppComponent().getPreferManager().isLoginAnon())
                || MainApplication.getAppComponent().getPreferManager().getCharityId() <= 0) { //new user
            tvWelcome.setVisibility(View.VISIBLE);
            tvWelcome.setText(getString(R.string.the_new));
            tvSlogan.setText(getString(R.string.change_charity_slogan_new_user));
        } else {
            tvWelcome.setVisibility(View.GONE);
            tvSlogan.setText(getString(R.string.change_charity_slogan));
        }

        btnBack.setOnClickListener(this);
        rvList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(mLayoutManager);

        CharityListAdapter mCharityListAdapter = new CharityListAdapter(this, getPresenter().getListCharity());
        mCharityListAdapter.setCharityListAdapterListener(this);
        rvList.setAdapter(mCharityListAdapter);

        // The header is attached after the layout manager and adapter are set on the list.
        rvHeader.attachTo(rvList);
    }

    @Override
    public void clickOnItem(Charity charity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("charity", charity);
        bundle.putSerializable("old_charity", getPresenter().getOldCharity());
        bundle.putInt("charity_id", charity.id);
        bundle.putBoolean("is_for_change", true);
        bundle.putBoolean("is_first_select", isFirstSelect);

        Intent intent = new Intent(this, CharityDetailActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    @Override
    public void loadCharitySuccess() {
        ((CharityListAdapter) rvList.getAdapter()).modifyDataSetChange();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail request closes this list. Cancelling the detail screen
        // returns the user to the list.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_DETAIL) {
            finish();
        }
    }
}
