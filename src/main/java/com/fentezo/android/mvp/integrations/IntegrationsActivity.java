/*
 * Reads the app type once in init, sets the logo and texts from it, and keeps it in mAppType for
 * the connect click. For APP_JUSTGIVING the click starts the sign-in screen without waiting for an
 * answer, so this screen stays open behind it. For any other type the click starts
 * IntegrationsDetailActivity for a result under REQUEST_CONNECT. Only a RESULT_OK answer tags the
 * analytics event, opens the success screen and closes this one.
 */
package com.fentezo.android.mvp.integrations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.databinding.ActivityIntegrationsBinding;
import com.fentezo.android.mvp.integrationsDetail.IntegrationsDetailActivity;
import com.fentezo.android.mvp.loginJustGiving.LoginJustGivingActivity;
import com.fentezo.android.mvp.walgreen.WalgreenSuccessActivity;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Inject;

/**
 * Offers to connect one application, given as the extra "app_type" (Walgreens when absent).
 * Walgreens connects in IntegrationsDetailActivity and then shows its success screen; JustGiving
 * connects by signing in to its account.
 */
public class IntegrationsActivity extends NavigatorActivity<IntegrationsPresenter>
        implements IntegrationsContract.View<IntegrationsPresenter> {
    /**
     * This one key both reads the type here and passes it on to IntegrationsDetailActivity.
     */
    public static final String EXTRA_APP_TYPE = "app_type";
    /**
     * Checked in onActivityResult so that only the detail screen's answer triggers the success
     * path.
     */
    private static final int REQUEST_CONNECT = 1;

    @Inject
    LocalyticsTools mLocalyticsTools;

    private ActivityIntegrationsBinding binding;
    private MsConst.MenuItemType mAppType;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_integrations;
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
        binding = ActivityIntegrationsBinding.bind(mRootLayout);

        mAppType = (MsConst.MenuItemType) getIntent().getSerializableExtra(EXTRA_APP_TYPE);
        // A missing extra reads as null and falls back to APP_WALGREEN. Any other MenuItemType
        // that is not APP_JUSTGIVING is kept and takes the else branches below, exactly as
        // APP_WALGREEN does.
        if (mAppType == null) mAppType = MsConst.MenuItemType.APP_WALGREEN;

        if (mAppType == MsConst.MenuItemType.APP_JUSTGIVING) {
            binding.ivLogo.setVisibility(View.GONE);
            binding.tvAddApplication.setText(R.string.app_justgiving);
            binding.tvDescription.setText(R.string.integrations_justgiving_description);
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_walgreen);
            binding.tvAddApplication.setText(R.string.app_walgreens);
            binding.tvDescription.setText(R.string.integrations_walgreens_description);
        }
        binding.btnConnect.setOnClickListener(this);
        binding.btnDrawer.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // btnDrawer closes this screen here.
        if (v == binding.btnDrawer) {
            finish();
        } else if (v == binding.btnConnect) {
            if (mAppType == MsConst.MenuItemType.APP_JUSTGIVING) {
                startActivity(new Intent(this, LoginJustGivingActivity.class));
            } else {
                Intent intent = new Intent(this, IntegrationsDetailActivity.class);
                intent.putExtra(EXTRA_APP_TYPE, mAppType);
                startActivityForResult(intent, REQUEST_CONNECT);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED, including a back press on the detail screen, leaves this screen open
        // and untagged.
        if (requestCode == REQUEST_CONNECT && resultCode == RESULT_OK) {
            mLocalyticsTools.tagEvent("Connected to Walgreens", null);
            startActivity(new Intent(this, WalgreenSuccessActivity.class));
            finish();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
