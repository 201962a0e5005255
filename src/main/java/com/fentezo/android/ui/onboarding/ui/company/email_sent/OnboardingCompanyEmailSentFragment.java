/*
 * Shows the onboarding screen that confirms a sign-in email was sent to a company address, and
 * lets the user go back or ask for the email again. newInstance packs the deep link, the progress
 * values, the company and the email into the arguments. init copies the email and company into the
 * presenter and shows the email in the description text. A resend click shows the loading state
 * and calls the presenter, which answers through one of the view callbacks; each callback hides
 * the loading state again.
 */
package com.fentezo.android.ui.onboarding.ui.company.email_sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingCompanyEmailSentBinding;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;

public class OnboardingCompanyEmailSentFragment extends OnboardingFragment<OnboardingCompanyEmailSentFragmentPresenter> implements OnboardingCompanyEmailSentFragmentContract.View<OnboardingCompanyEmailSentFragmentPresenter> {
    public static final String TAG = "OnboardingCompanyEmailSentFragment";

    //region variable

    private FragmentOnboardingCompanyEmailSentBinding binding;

    //endregion

    //region init

    public static OnboardingCompanyEmailSentFragment newInstance(
            DeepLinkModel deepLinkModel,
            CompanyModel companyModel,
            String email,
            int mStep,
            int mMax) {
        // The email key string must match the one read back in init, where it is read twice: once
        // for the presenter and once for the description text.
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", mStep);
        args.putInt("PROGRESS_MAX_KEY", mMax);
        args.putParcelable("COMPANY_MODEL_KEY", companyModel);
        args.putString("Company.EMAIL_COMPANY_KEY", email);
        OnboardingCompanyEmailSentFragment fragment = new OnboardingCompanyEmailSentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    //region override

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_company_email_sent;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    //endregion

    //region lifecycle

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingCompanyEmailSentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed fragment no longer holds on to the inflated views.
        binding = null;
    }

    //endregion

    //region init
    @Override
    public void init(View view) {
        super.init(view);
        // Without arguments the presenter keeps a null email and company, so a resend would send a
        // request with no email and no join code, and the description keeps the text from the
        // layout.
        if (getArguments() != null) {
            getPresenter().setEmail(getArguments().getString("Company.EMAIL_COMPANY_KEY"));
            getPresenter().setCompany((CompanyModel) getArguments().getParcelable("COMPANY_MODEL_KEY"));
            binding.tvDesc.setText(getString(R.string.auth_we_sent_an_email, getArguments().getString("Company.EMAIL_COMPANY_KEY")));
        }
        // The listeners are attached only after the presenter has its email and company, so a
        // click can't start a resend before that data is in place.
        initData();
        initListener();
    }

    private void initData() {
        // The bar shows mStep out of mMax; for example, step 2 with max 5 fills two fifths of the
        // bar, and ProgressBar clamps a step above max to the max.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
    }

    private void initListener() {
        // Both buttons use this fragment as their listener; onViewClick tells them apart by
        // comparing the clicked view with the binding's buttons.
        binding.btnBack.setOnClickListener(this);
        binding.btnResend.setOnClickListener(this);
    }
    //endregion


    //region onclick
    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == binding.btnBack) {
            getNavigatorActivity().popFragment(true);
        } else if (view == binding.btnResend) {
            // Loading is shown first because the presenter's answer arrives later, on the main
            // thread, through the view callbacks.
            showLoading();
            getPresenter().requestResendEmail();
        }
    }
    //endregion


    //region view

    @Override
    public void onLoginWithEmailSuccess(CompanyModel company, String email) {
        hideLoading();
        // Success only shows a long toast; the screen stays open, so the user can resend again.
        Toast.makeText(getContext(), getString(R.string.email_sent), Toast.LENGTH_LONG).show();
    }

    /**
     * Invalid means the presenter got a 404 and took the message from the server's error body;
     * both this and the general failure end in the shared error handler.
     */
    @Override
    public void onLoginWithEmailInvalid(Throwable throwable) {
        hideLoading();
        handleError(throwable);
    }

    @Override
    public void onLoginWithEmailFailed(Throwable throwable) {
        hideLoading();
        handleError(throwable);
    }

    /**
     * Handled the same way as the login failures: hide loading, then pass the error on.
     */
    @Override
    public void onGetCompaniesFailed(Throwable throwable) {
        hideLoading();
        handleError(throwable);
    }



    //endregion
}
