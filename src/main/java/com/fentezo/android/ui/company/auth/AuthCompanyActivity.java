/*
 * Hosts the company sign-in flow: on creation it shows the company code screen, with a back
 * button, in its fragment container and registers itself for that screen's success callback. When
 * a company is confirmed it opens CompanyActivity with that company. It then reports RESULT_OK to
 * whatever started it through one of the startForResult helpers, and closes itself.
 */
package com.fentezo.android.ui.company.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.CompanyActivity;
import com.fentezo.android.ui.company.auth.callback.OnCompanyAuthSuccessListener;
import com.fentezo.android.ui.company.auth.code.CompanyCodeFragment;

public class AuthCompanyActivity extends NavigatorActivity<AuthCompanyActivityPresenter>
        implements AuthCompanyActivityContract.View<AuthCompanyActivityPresenter>
        , OnCompanyAuthSuccessListener {

    /**
     * Fragment variant: Android delivers the result to that fragment's onActivityResult under
     * requestCode.
     */
    public static void startForResult(Fragment context, int requestCode) {
        Intent intent = new Intent(context.getContext(), AuthCompanyActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, AuthCompanyActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_auth_company;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // The listener is set before the push so the code screen can reach onCompanyAuthSuccess
        // once the company list has loaded.
        CompanyCodeFragment inscriptionFragment = CompanyCodeFragment.newInstance(true);
        inscriptionFragment.setOnCompanyAuthSuccessListener(this);
        pushFragment(inscriptionFragment, CompanyCodeFragment.TAG, false);
    }

    @Override
    public void onCompanyAuthSuccess(CompanyModel companyModel) {
        CompanyActivity.startForResult(this, companyModel, 302);
        // setResult has to come before finish for RESULT_OK to reach the caller.
        setResult(RESULT_OK);
        finish();
    }
}
