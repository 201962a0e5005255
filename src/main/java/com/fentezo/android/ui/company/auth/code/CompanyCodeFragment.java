/*
 * First step of company sign-in: the user types a code, and Next shows loading and sends it to the
 * presenter. Depending on the presenter's callback the screen pushes the email step, shows an
 * error or toast, or passes the first listed company to the host's OnCompanyAuthSuccessListener.
 * The view binding lives from onCreateView to onDestroy, and progress is fixed at step 1 of 3.
 */
package com.fentezo.android.ui.company.auth.code;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentCompanyCodeBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragment;
import com.fentezo.android.ui.company.auth.callback.OnCompanyAuthSuccessListener;
import com.fentezo.android.ui.company.auth.email.CompanyEmailFragment;
import com.fentezo.android.utils.APIErrorUtils;
import com.fentezo.android.widgets.listener.OnTextChangedListener;

public class CompanyCodeFragment extends AuthFragment<CompanyCodeFragmentPresenter>
        implements CompanyCodeFragmentContract.View<CompanyCodeFragmentPresenter> {
    public static final String TAG = "CompanyCodeFragment";
    private OnCompanyAuthSuccessListener mOnCompanyAuthSuccessListener;

    private FragmentCompanyCodeBinding binding;

    /**
     * The flag is the only value put in the bundle, so the deep link and progress keys read by
     * AuthFragment are absent.
     */
    public static CompanyCodeFragment newInstance(boolean isShowBackButton) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SHOW_BACK_BUTTON_KEY", isShowBackButton);

        CompanyCodeFragment fragment = new CompanyCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_code;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCompanyCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /**
     * Dereferences binding, so it relies on onCreateView having run; the base init runs first so
     * initData can overwrite the values it read.
     */
    @Override
    public void init(android.view.View rootView) {
        super.init(rootView);
        if (getArguments() != null){
            if (getArguments().getBoolean("IS_SHOW_BACK_BUTTON_KEY")){
                binding.btnBack.setVisibility(android.view.View.VISIBLE);
            } else {
                binding.btnBack.setVisibility(android.view.View.INVISIBLE);
            }
            // The word Back drawn over the button shows only with it.
            binding.getRoot().findViewById(R.id.tvBack).setVisibility(binding.btnBack.getVisibility());
        }

        initData();
        initListener();
    }

    public void setOnCompanyAuthSuccessListener(OnCompanyAuthSuccessListener mOnCompanyAuthSuccessListener) {
        this.mOnCompanyAuthSuccessListener = mOnCompanyAuthSuccessListener;
    }

    /**
     * Replaces the base argument values with step 1 of max 3; Next starts enabled only if the code
     * field already holds text.
     */
    private void initData() {
        mMax = 3;
        mStep = 1;
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
        binding.btnNext.setEnabled(!TextUtils.isEmpty(binding.edtCode.getText()));
    }

    private void initListener() {
        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // Next stays enabled exactly while the field is non-empty; a lone space counts as text and
        // is sent as the code.
        binding.edtCode.addTextChangedListener(new OnTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.btnNext.setEnabled(!TextUtils.isEmpty(s));
            }
        });

    }

    @Override
    public void onViewClick(android.view.View view) {
        super.onViewClick(view);

        // Back pops this screen; Next shows loading, and hiding it is left to the callbacks that
        // follow.
        if (view == binding.btnBack){
            getNavigatorActivity().popFragment(true);
        } else if (view == binding.btnNext){
            showLoading();
            getPresenter().requestGetCompany(binding.edtCode.getText().toString());
        }
    }

    @Override
    public void onGetCompanySuccessEmailRequired(CompanyModel companyModel) {
        hideLoading();

        // Passes step 2 (mStep + 1 = 1 + 1) and max 3 so the email step continues the same
        // progress; mDeepLinkModel is null when this fragment came from newInstance.
        CompanyEmailFragment renewFragment = CompanyEmailFragment.newInstance(mDeepLinkModel, companyModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(renewFragment, "OnboardingCompanyEmailFragment", true);
    }

    @Override
    public void onGetCompanyFailed(Throwable error) {
        hideLoading();
        handleError(error);
    }

    @Override
    public void onGetCompanyCodeInvalid(Throwable error) {
        hideLoading();
        handleError(error);
    }

    /**
     * The presenter has already hidden loading; the message is the error text from the server's
     * 404 body.
     */
    @Override
    public void onLoginWithCodeInvalid(String message) {
        hideLoading();
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginWithCodeFailed(Throwable error) {
        hideLoading();
        handleError(error);
    }

    /**
     * End of the success path; without a listener nothing further happens here.
     */
    @Override
    public void onGetAllEmployeeCompanyListSuccess(CompanyModel companyModel) {
        if (mOnCompanyAuthSuccessListener != null){
            mOnCompanyAuthSuccessListener.onCompanyAuthSuccess(companyModel);
        }
    }

    /**
     * Loading for this and the two list outcomes below is hidden by the presenter's onCompleted or
     * onError.
     */
    @Override
    public void onGetAllEmployeeCompanyNotActivated(RestError e) {
        // do nothing
    }


    @Override
    public void onGetAllEmployeeCompanyEmptyListSuccess() {
        Toast.makeText(getContext(), "Companies is Empty!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetAllEmployeeCompanyListFailure(RestError error) {
        Toast.makeText(getContext(),  APIErrorUtils.getErrorMessage(getContext(), error.code), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false here, unlike the true returned by AuthFragment.
     */
    @Override
    public boolean onHandleBackPressed() {
        return false;
    }
}
