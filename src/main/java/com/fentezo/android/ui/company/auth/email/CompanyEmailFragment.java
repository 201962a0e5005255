/*
 * Shows the company email step of the sign-in flow. The user types an email, the Next button is
 * enabled only while that text passes ValidateUtils.isEmailValid, and a click hands the email to
 * the presenter after showing a loader. The presenter answers through one of three callbacks.
 * Success pushes CompanyEmailSentFragment one step further on the progress bar. The invalid and
 * failed paths hide the loader, then either toast the message or pass the error to the inherited
 * handleError. The company from the arguments goes to the presenter during init so the request can
 * carry its join code.
 */
package com.fentezo.android.ui.company.auth.email;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentCompanyEmailBinding;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.company.auth.base.AuthFragment;
import com.fentezo.android.ui.company.auth.email_sent.CompanyEmailSentFragment;
import com.fentezo.android.utils.ValidateUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

public class CompanyEmailFragment extends AuthFragment<CompanyEmailFragmentPresenter> implements CompanyEmailFragmentContract.View<CompanyEmailFragmentPresenter> {

    public static final String TAG = "OnboardingCompanyEmailFragment";

    private FragmentCompanyEmailBinding binding;

    /**
     * Packs both models and the progress position into the argument bundle. Of these keys, only
     * COMPANY_MODEL_KEY is read in this class.
     */
    public static CompanyEmailFragment newInstance(DeepLinkModel deepLinkModel, CompanyModel companyModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putParcelable("COMPANY_MODEL_KEY", companyModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        CompanyEmailFragment fragment = new CompanyEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_email;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCompanyEmailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is cleared when the fragment is destroyed so the inflated views are no
        // longer referenced from here.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);

        // Without arguments, the presenter's company stays null and the request is then sent
        // without a join code.
        if (getArguments() != null)
            getPresenter().setCompany((CompanyModel) getArguments().getParcelable("COMPANY_MODEL_KEY"));

        initData();
        initListener();
    }

    private void initData() {
        // mMax and mStep are inherited fields. With step 2 and max 4, the bar shows 2 of 4.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        binding.edtEmail.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This runs on every edit, so Next is disabled whenever the current text is not a
                // valid email, including when the field is empty.
                binding.btnNext.setEnabled(ValidateUtils.isEmailValid(s));
            }
        });
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);

        if (view == binding.btnBack) getNavigatorActivity().popFragment(true);
        else if (view == binding.btnNext) {
            // The click path checks the text again even though Next is disabled for invalid input.
            // An empty field gets its own message before the validity check runs.
            CharSequence email = binding.edtEmail.getText();
            if (TextUtils.isEmpty(email))
                Toast.makeText(getContext(), getString(R.string.company_email_empty_error), Toast.LENGTH_SHORT).show();
            else if (ValidateUtils.isEmailValid(email)) {
                showLoading();
                getPresenter().requestLoginCompanyWithEmail(email.toString());
            } else
                Toast.makeText(getContext(), getString(R.string.company_email_invalid_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoginWithEmailSuccess(CompanyModel company, String email) {
        // The next screen gets mStep + 1, so a flow at step 2 of 4 shows 3 of 4 there. The loader
        // is not hidden here; the presenter's onCompleted hides it.
        getNavigatorActivity().pushFragment(CompanyEmailSentFragment.newInstance(company, email, mStep + 1, mMax), "CompanyEmailSentFragment", true);
    }

    @Override
    public void onLoginWithEmailInvalid(Throwable error) {
        hideLoading();
        // The message comes straight from the error, which the presenter builds from the error
        // field of the server's error body.
        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithEmailFailed(Throwable error) {
        hideLoading();
        handleError(error);
    }
}
