/*
 * Onboarding step where the user types a company join code. Next is enabled only while the field
 * holds text. Submitting either opens the first company already held by the onboarding activity's
 * presenter, or shows a loader and asks this fragment's presenter to look up the code. The
 * presenter answers through the contract callbacks: a company needing email moves to the email
 * step one step further on, a code login makes the activity check joined companies, and failures
 * hide the loader and go to handleError.
 */
package com.fentezo.android.ui.onboarding.ui.company.code;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingCompanyCodeBinding;
import com.fentezo.android.interactor.api.employee.login.EmployeeLoginResponse;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.OnboardingActivity;
import com.fentezo.android.ui.onboarding.OnboardingActivityPresenter;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.company.email.OnboardingCompanyEmailFragment;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

import java.util.List;

public class OnboardingCompanyCodeFragment extends OnboardingFragment<OnboardingCompanyCodeFragmentPresenter>
        implements OnboardingCompanyCodeFragmentContract.View<OnboardingCompanyCodeFragmentPresenter> {
    public static final String TAG = "OnboardingCompanyCodeFragment";

    private FragmentOnboardingCompanyCodeBinding binding;

    /**
     * Stores the deep link, current step and total step count under string keys. PROGRESS_MAX_KEY
     * is the same key the company fragment reads. Example: newInstance(link, 2, 5) shows step 2 of
     * 5.
     */
    public static OnboardingCompanyCodeFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);
        OnboardingCompanyCodeFragment fragment = new OnboardingCompanyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_company_code;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingCompanyCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void init(View root) {
        super.init(root);

        initData();
        initListener();
    }

    //region ===================== init util method =====================
    private void initData() {
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);

        // Sets the starting state, because the text listener only reacts to later edits. If the
        // field already holds text, Next starts enabled.
        binding.btnNext.setEnabled(!TextUtils.isEmpty(binding.edtCode.getText()));
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // Re-checked on every edit, so clearing the field disables Next again. submit is reached
        // from the button only with a non-empty code.
        binding.edtCode.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnNext.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }
    //endregion

    //region ===================== override util method =====================
    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.btnBack) {
            getNavigatorActivity().popFragment(true);
        } else if (v == binding.btnNext) {
            submit();
        }
    }
    //endregion

    //region ===================== OnboardingCompanyCodeFragmentContract.View override =====================
    @Override
    public void onGetCompanySuccessEmailRequired(CompanyModel company) {
        hideLoading();
        // Passes mStep + 1 so the email step advances the bar. For example, step 2 of 5 becomes
        // step 3 of 5.
        OnboardingCompanyEmailFragment fragment = OnboardingCompanyEmailFragment.newInstance(mDeepLinkModel, company, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyEmailFragment", true);
    }

    @Override
    public void onGetCompanyFailed(Throwable tr) {
        hideLoading();
        handleError(tr);
    }

    @Override
    public void onGetCompanyCodeInvalid(Throwable tr) {
        hideLoading();
        handleError(tr);
    }

    @Override
    public void onLoginWithCodeSuccess(EmployeeLoginResponse.Data data) {
        // Only runs when hosted by OnboardingActivity. The joined-company check goes through the
        // activity's presenter, and every one of its three outcomes hides the loader.
        if (mNavigatorActivity instanceof OnboardingActivity) {
            final OnboardingActivity activity = ((OnboardingActivity) mNavigatorActivity);
            showLoading();
            /*
              Every time join company from code, We will check company list
              At this time, empty company list mean error company.
             */
            activity.getPresenter().requestCheckCompanyJoined(new OnCheckCompanyJoinListener() {
                @Override
                public void onCompanyJoined(CompanyListModel company) {
                    hideLoading();
                    activity.onLoginCompanyResult(company);
                }

                @Override
                public void onCompanyNotJoin() {
                    hideLoading();
                    // An empty joined list is reported as an error whose message is the
                    // company_empty string resource.
                    handleError(new Throwable(getString(R.string.company_empty)));
                }

                @Override
                public void onCheckCompanyJoinFailed(RestError error) {
                    hideLoading();
                    handleError(error);
                }
            });
        }
    }

    @Override
    public void onLoginWithCodeInvalid(Throwable tr) {
        hideLoading();
        handleError(tr);
    }

    @Override
    public void onLoginWithCodeFailed(Throwable tr) {
        hideLoading();
        handleError(tr);
    }
    //endregion

    //region ===================== other util method =====================
    void submit() {
        if (mNavigatorActivity instanceof OnboardingActivity) {
            final OnboardingActivity activity = ((OnboardingActivity) mNavigatorActivity);
            final OnboardingActivityPresenter presenter = (OnboardingActivityPresenter) activity.getPresenter();
            final List<CompanyListModel> companies = presenter.mCompanyList;
            // When the activity's presenter already holds companies, no request is made and the
            // first one is opened. For example, with two companies only the first is used.
            if (companies != null && !companies.isEmpty()) {
                activity.onLoginCompanyResult(companies.get(0));
            } else {
                // The code is sent exactly as typed, without trimming.
                String companyCode = binding.edtCode.getText().toString();
                showLoading();
                getPresenter().requestGetCompany(companyCode);
            }
        }

    }
    //endregion
}
