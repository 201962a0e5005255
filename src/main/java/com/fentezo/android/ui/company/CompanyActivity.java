/*
 * Hosts a company screen. The static starters pack a CompanyModel into a nested Bundle on the
 * Intent, and init unpacks it and pushes a CompanyFragment built from it into the container. The
 * outer key "BUNDLE" and the inner model key must match between the starters and init, or no
 * fragment is shown.
 */
package com.fentezo.android.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.fragment.CompanyFragment;

public class CompanyActivity extends NavigatorActivity<CompanyActivityPresenter>
        implements CompanyActivityContract.View<CompanyActivityPresenter> {

    /**
     * Starts from the fragment using its context and expects no result; the two variants below
     * deliver a result to the calling activity or fragment under the given request code.
     */
    public static void start(Fragment fragment, CompanyModel company) {
        Intent intent = new Intent(fragment.getContext(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Company.COMPANY_MODEL_KEY", company);
        intent.putExtra("BUNDLE", bundle);
        fragment.startActivity(intent);
    }

    public static void startForResult(Activity activity, CompanyModel company, int requestCode) {
        Intent intent = new Intent(activity, CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Company.COMPANY_MODEL_KEY", company);
        intent.putExtra("BUNDLE", bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Fragment fragment, CompanyModel company, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("Company.COMPANY_MODEL_KEY", company);
        intent.putExtra("BUNDLE", bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        // Id of the view that fragments pushed by this activity are placed into.
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Without the bundle nothing is pushed and the container stays empty.
        if (getIntent() != null && getIntent().getBundleExtra("BUNDLE") != null) {
            CompanyModel companyModel = getIntent().getBundleExtra("BUNDLE").getParcelable("Company.COMPANY_MODEL_KEY");
            pushFragment(CompanyFragment.newInstance(companyModel), "CompanyFragment", false);
        }
    }
}
