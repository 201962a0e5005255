/*
 * Shows the onboarding screen where a user types a company email. newInstance packs a deep link, a
 * company and the progress step and maximum into the arguments. init hands the company to the
 * presenter, sets the progress bar and wires the listeners. Next is enabled only while the text
 * passes the email check. A click checks the text again, shows loading and starts the presenter's
 * login request. The presenter answers through one of three callbacks, and each one hides the
 * loading indicator; success pushes the email-sent screen one step further on.
 */
package com.fentezo.android.ui.onboarding.ui.company.email;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingCompanyEmailBinding;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.company.email_sent.OnboardingCompanyEmailSentFragment;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

public class OnboardingCompanyEmailFragment extends OnboardingFragment<OnboardingCompanyEmailFragmentPresenter>
        implements OnboardingCompanyEmailFragmentContract.View<OnboardingCompanyEmailFragmentPresenter> {
    public static final String TAG = "OnboardingCompanyEmailFragment";
    private FragmentOnboardingCompanyEmailBinding binding;

    /**
     * The keys are string literals, and only COMPANY_MODEL_KEY is read in this class. Renaming any
     * key breaks whatever reads it back.
     */
    public static OnboardingCompanyEmailFragment newInstance(
            DeepLinkModel deepLinkModel, CompanyModel company, int step, int max) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        bundle.putParcelable("COMPANY_MODEL_KEY", company);
        bundle.putInt("PROGRESS_PROGRESS_KEY", step);
        bundle.putInt("PROGRESS_MAX_KEY", max);

        OnboardingCompanyEmailFragment fragment = new OnboardingCompanyEmailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentOnboardingCompanyEmailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on binding is null, so no listener or callback may touch it after the fragment
        // is destroyed.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        // Without arguments the presenter's company stays null, and the request then goes out with
        // no join code.
        if (getArguments() != null) {
            CompanyModel company = getArguments().getParcelable("COMPANY_MODEL_KEY");
            getPresenter().setCompany(company);
        }
        initData();
        initListener();
    }

    private void initData() {
        // mMax and mStep come from the parent fragment, not from anything set in this class.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.edtEmail.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button state follows every edit, so an empty or malformed address keeps Next
                // disabled.
                binding.btnNext.setEnabled(ValidateUtils.isEmailValid(s));
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == binding.btnBack) {
            getNavigatorActivity().popFragment(true);
        } else if (view == binding.btnNext) {
            // The text is checked again on click. An empty field gets its own message before the
            // format check, so "" shows the empty error and never reaches the validator.
            CharSequence s = binding.edtEmail.getText();
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(getContext(), getString(R.string.company_email_empty_error), Toast.LENGTH_SHORT).show();
            } else if (ValidateUtils.isEmailValid(s)) {
                // Loading is shown before the request and hidden in each of the three presenter
                // callbacks.
                showLoading();
                getPresenter().requestLoginCompanyWithEmail(s.toString());
            } else {
                Toast.makeText(getContext(), getString(R.string.company_email_invalid_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onLoginWithEmailSuccess(CompanyModel company, String email) {
        hideLoading();
        // The step advances by one against the same maximum: step 2 of 4 here opens the email-sent
        // screen at 3 of 4.
        OnboardingCompanyEmailSentFragment fragment = OnboardingCompanyEmailSentFragment.newInstance(
                mDeepLinkModel, company, email, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(fragment, "OnboardingCompanyEmailSentFragment", true);
    }

    @Override
    public void onLoginWithEmailInvalid(Throwable e) {
        hideLoading();
        // Shows the server's error text unchanged, whereas onLoginWithEmailFailed routes the error
        // through handleError.
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithEmailFailed(Throwable e) {
        hideLoading();
        handleError(e);
    }
}
