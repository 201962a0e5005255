/*
 * Shows the step of the company sign-in flow that confirms an email was sent, with a progress bar,
 * a back button and a resend button. newInstance packs the company, email, progress and max into
 * the fragment arguments. init passes the company and email to the presenter and puts the email
 * into the description text. Resend shows a loading state and asks the presenter to send again.
 * Each presenter callback hides that loading state and then either shows a toast or passes the
 * error to handleError.
 */
package com.fentezo.android.ui.company.auth.email_sent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentCompanyEmailSentBinding;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.ui.company.auth.base.AuthFragment;

public class CompanyEmailSentFragment
    extends AuthFragment<CompanyEmailSentFragmentPresenter>
    implements CompanyEmailSentFragmentContract.View<CompanyEmailSentFragmentPresenter> {

  public static final String TAG = CompanyEmailSentFragment.class.getSimpleName();

  private FragmentCompanyEmailSentBinding binding;

  /**
   * The company and email key strings must match the ones init reads. The progress and max values
   * are stored under their own keys, but init here does not read them back.
   */
  public static CompanyEmailSentFragment newInstance(CompanyModel companyModel,
      String email,
      int progress,
      int max) {
    Bundle args = new Bundle();
    args.putInt("PROGRESS_PROGRESS_KEY", progress);
    args.putInt("PROGRESS_MAX_KEY", max);
    args.putParcelable("COMPANY_MODEL_KEY", companyModel);
    args.putString("Company.EMAIL_COMPANY_KEY", email);
    CompanyEmailSentFragment fragment = new CompanyEmailSentFragment();
    fragment.setArguments(args);

    return fragment;
  }

  @Override public Integer getLayoutId() {
    return R.layout.fragment_company_email_sent;
  }

  @Override public void performDependencyInjection() {
    getFragmentComponent().inject(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCompanyEmailSentBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  /**
   * The binding is cleared after super.onDestroy, so no view access through it may happen once the
   * fragment is destroyed.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    binding = null;
  }

  /**
   * If there are no arguments, the presenter keeps no company or email and the description keeps
   * its layout text. The progress bar and click listeners are still set up.
   */
  @Override public void init(View view) {
    super.init(view);
    if (getArguments() != null) {
      getPresenter().setCompany((CompanyModel) getArguments().getParcelable("COMPANY_MODEL_KEY"));
      getPresenter().setEmail(getArguments().getString("Company.EMAIL_COMPANY_KEY"));
      // The email is placed into the auth_we_sent_an_email string resource as its format argument.
      binding.tvDesc.setText(getString(R.string.auth_we_sent_an_email, getArguments().getString("Company.EMAIL_COMPANY_KEY")));
    }
    initData();
    initListener();
  }

  private void initData() {
    // The bar's max and position come from mMax and mStep, which are not declared in this class.
    binding.progressBar.setMax(mMax);
    binding.progressBar.setProgress(mStep);
  }

  private void initListener() {
    binding.btnBack.setOnClickListener(this);
    binding.btnResend.setOnClickListener(this);
  }

  /**
   * Views are matched by identity against the binding's buttons. Resend shows the loading state
   * before the request, and every outcome callback below hides it.
   */
  @Override public void onViewClick(View view) {
    super.onViewClick(view);
    if (view == binding.btnBack) {
      getNavigatorActivity().popFragment(true);
    } else if (view == binding.btnResend) {
      showLoading();
      getPresenter().requestResendEmail();
    }
  }

  /**
   * Success only shows a toast. The fragment stays on screen so the user can resend again.
   */
  @Override public void onLoginWithEmailSuccess(CompanyModel companyModel, String email) {
    hideLoading();
    Toast.makeText(getContext(), getString(R.string.email_sent), Toast.LENGTH_LONG).show();
  }

  @Override public void onLoginWithEmailInvalid(Throwable throwable) {
    hideLoading();
    handleError(throwable);
  }

  @Override public void onLoginWithEmailFailed(Throwable throwable) {
    hideLoading();
    handleError(throwable);
  }

  @Override public void onGetCompaniesFailed(Throwable throwable) {
    hideLoading();
    handleError(throwable);
  }
}
