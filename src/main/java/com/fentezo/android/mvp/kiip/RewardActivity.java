/*
 * Claim, lose-it and the back key each end the screen. Claim asks the KiipUtils singleton to run
 * presentPoptart and then finishes, while lose-it and the back key both go through loseReward.
 */
package com.fentezo.android.mvp.kiip;

import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.databinding.ActivityRewardBinding;
import com.fentezo.android.utils.KiipUtils;

/**
 * Offers the reward that Kiip handed to KiipUtils: claiming shows it, losing it lets it go.
 */
public class RewardActivity extends NavigatorActivity<RewardPresenter> implements RewardContract.View<RewardPresenter> {
    private ActivityRewardBinding binding;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_reward;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        binding = ActivityRewardBinding.bind(mRootLayout);
        binding.tvClaimNow.setOnClickListener(this);
        binding.tvLoseIt.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.tvClaimNow) {
            KiipUtils.getInstance().presentPoptart();
            finish();
        } else if (v == binding.tvLoseIt) {
            loseReward();
        }
    }

    /**
     * The base back handling is not called; back takes the lose-it path instead, so the showing
     * flag is cleared on this exit too.
     */
    @Override
    public void onBackPressed() {
        loseReward();
    }

    private void loseReward() {
        // The flag on the shared KiipUtils instance is cleared before finish, so it already reads
        // false when the screen closes.
        KiipUtils.getInstance().setIsShowingReward(false);
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
