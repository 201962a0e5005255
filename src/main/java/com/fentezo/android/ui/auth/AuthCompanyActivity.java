/*
 * Runs the company sign-in flow inside a navigator activity whose container starts with an
 * email-input fragment. That fragment reports a successful sign-in through the
 * OnCompanyAuthSuccessListener this activity registers on it. The activity then opens the company
 * screen, sets RESULT_OK and finishes. So callers started through startForResult see RESULT_OK
 * only after a company has authenticated, and any other exit leaves the default result.
 */
package com.fentezo.android.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.auth.callback.OnCompanyAuthSuccessListener;
import com.fentezo.android.ui.auth.input_email.InputCompanyEmailFragment;
import com.fentezo.android.ui.company.CompanyActivity;

public class AuthCompanyActivity extends NavigatorActivity<AuthCompanyActivityPresenter> implements
        AuthCompanyActivityContract.View<AuthCompanyActivityPresenter>,OnCompanyAuthSuccessListener {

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

        // The listener is set before the push so that the first fragment in the container can
        // report success back to onCompanyAuthSuccess.
        InputCompanyEmailFragment inputCompanyEmailFragment = InputCompanyEmailFragment.newInstance(true);
            inputCompanyEmailFragment.setOnCompanyAuthSuccessListener(this);

        pushFragment(inputCompanyEmailFragment, "InputCompanyEmailFragment", false);

    }


    /**
     * The caller receives the outcome in its own onActivityResult under requestCode; the Activity
     * overload below does the same for an activity caller.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AuthCompanyActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, AuthCompanyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCompanyAuthSuccess(CompanyModel companyModel) {
        // The company screen is started with request code 302 before this activity sets its result
        // and finishes, so the result the caller receives is the RESULT_OK set here, not anything
        // from the company screen.
        CompanyActivity.startForResult(this,companyModel, 302);
        setResult(RESULT_OK);
        this.finish();
    }
}
